/*
 * Adds the meteoric ore feature to every Overworld biome through Fabric's biome modification API
 * when register() runs.
 */
package com.renvomex.stellarift.registry;

import com.renvomex.stellarift.StellariftMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public final class ModWorldgen {
    /**
     * Holds only a key and no feature data; BiomeModifications resolves it by this id in the
     * class_7924.field_41245 registry.
     */
    public static final class_5321<class_6796> METEORIC_ORE = class_5321.method_29179(class_7924.field_41245, StellariftMod.id("meteoric_ore"));

    private ModWorldgen() {
    }

    public static void register() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, METEORIC_ORE);
    }
}
