/*
 * Common start-up entry point. It registers the mod's blocks, items, entities, item groups,
 * worldgen and commands, then hooks RiftEventManager.tick onto Fabric's END_WORLD_TICK event and
 * logs one line. It also supplies id(), which every caller can use to build a class_2960 in the
 * mod's namespace.
 */
package com.renvomex.stellarift;

import com.renvomex.stellarift.registry.ModBlocks;
import com.renvomex.stellarift.registry.ModCommands;
import com.renvomex.stellarift.registry.ModEntities;
import com.renvomex.stellarift.registry.ModItemGroups;
import com.renvomex.stellarift.registry.ModItems;
import com.renvomex.stellarift.registry.ModWorldgen;
import com.renvomex.stellarift.world.RiftEventManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StellariftMod implements ModInitializer {
    public static final String MOD_ID = "stellarift";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Pairs MOD_ID with the given path, so id("rift_altar") yields namespace "stellarift" and path
     * "rift_altar".
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModItems.register();
        ModEntities.register();
        ModItemGroups.register();
        ModWorldgen.register();
        ModCommands.register();

        // END_WORLD_TICK fires once per world at the end of each tick, so each loaded world's rift
        // state is advanced separately.
        ServerTickEvents.END_WORLD_TICK.register(RiftEventManager::tick);

        LOGGER.info("Stellarift initialized: the sky is listening.");
    }
}
