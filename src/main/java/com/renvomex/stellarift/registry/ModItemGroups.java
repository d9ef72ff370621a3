/*
 * Registers the mod's creative item group as a static field when the class loads, with a
 * translated title, a Rift Compass icon and a fixed entry list. register() only logs, and calling
 * it forces that load.
 */
package com.renvomex.stellarift.registry;

import com.renvomex.stellarift.StellariftMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class ModItemGroups {
    public static final class_1761 MAIN = class_2378.method_10230(
            class_7923.field_44687,
            StellariftMod.id("main"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.stellarift.main"))
                    .method_47320(() -> new class_1799(ModItems.RIFT_COMPASS))
                    .method_47317((context, entries) -> {
                        entries.method_45421(ModItems.STAR_SHARD);
                        entries.method_45421(ModItems.RIFT_ESSENCE);
                        entries.method_45421(ModItems.METEORIC_INGOT);
                        entries.method_45421(ModItems.ECHO_PEARL);
                        entries.method_45421(ModItems.RIFT_COMPASS);
                        entries.method_45421(ModItems.CELESTIAL_LENS);
                        entries.method_45421(ModItems.STARFALL_CHARGE);
                        entries.method_45421(ModItems.STELLAR_HAMMER);
                        entries.method_45421(ModItems.VOIDLANCE);
                        entries.method_45421(ModItems.GRAVITY_BOOTS);
                        entries.method_45421(ModBlocks.METEORIC_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_METEORIC_ORE);
                        entries.method_45421(ModBlocks.STELLARITE_BLOCK);
                        entries.method_45421(ModBlocks.RIFT_GLASS);
                        entries.method_45421(ModBlocks.CELESTIAL_LANTERN);
                        entries.method_45421(ModBlocks.GRAVITY_ANCHOR);
                        entries.method_45421(ModBlocks.RIFT_ALTAR);
                    })
                    .method_47324());

    private ModItemGroups() {
    }

    public static void register() {
        StellariftMod.LOGGER.debug("Registered Stellarift item group.");
    }
}
