// Stand-in for Minecraft's MinecraftServer: one overworld, its command manager and world ticks.
package net.minecraft.server;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_3218 overworld;
    private final class_2170 commandManager;

    public MinecraftServer(long seed) {
        this.overworld = new class_3218(class_1937.field_25179, seed);
        BiomeModifications.apply(overworld);
        this.commandManager = new class_2170(class_2170.class_5364.field_25421);
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    /**
     * Only END_WORLD_TICK fires here, while Fabric API on a real server also fires start-of-tick
     * and server-wide tick events.
     */
    public void method_3813() {
        overworld.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(overworld);
    }
}
