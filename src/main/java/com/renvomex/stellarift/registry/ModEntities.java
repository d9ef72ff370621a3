/*
 * Builds and registers the starfall projectile entity type in a static field, so registration
 * happens when the class first loads. register() only logs, and calling it triggers that load.
 */
package com.renvomex.stellarift.registry;

import com.renvomex.stellarift.StellariftMod;
import com.renvomex.stellarift.entity.StarfallProjectileEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public final class ModEntities {
    /**
     * Hitbox is 0.35 by 0.35, clients track it within 64 blocks at an update rate of 10, and
     * instances are created through the StarfallProjectileEntity constructor reference.
     */
    public static final class_1299<StarfallProjectileEntity> STARFALL_PROJECTILE =
            class_2378.method_10230(
                    class_7923.field_41177,
                    StellariftMod.id("starfall_projectile"),
                    FabricEntityTypeBuilder.<StarfallProjectileEntity>create(
                                    class_1311.field_17715,
                                    StarfallProjectileEntity::new
                            )
                            .dimensions(class_4048.method_18385(0.35F, 0.35F))
                            .trackRangeBlocks(64)
                            .trackedUpdateRate(10)
                            .build()
            );

    private ModEntities() {
    }

    public static void register() {
        StellariftMod.LOGGER.debug("Registered Stellarift entities.");
    }
}
