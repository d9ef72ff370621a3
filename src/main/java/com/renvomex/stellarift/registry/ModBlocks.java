/*
 * Creates and registers the mod's blocks as static fields, so all of them are registered in
 * declaration order the first time the class loads. The public register() only logs, and calling
 * it is what triggers that load. Each block starts from a vanilla block's settings via
 * FabricBlockSettings.copyOf and then overrides map color, strength and light level. Every block
 * except RIFT_NODE also gets a class_1747 under the same id in the registry that ModItems uses for
 * items, which is what lets ModItemGroups list these blocks.
 */
package com.renvomex.stellarift.registry;

import com.renvomex.stellarift.StellariftMod;
import com.renvomex.stellarift.block.GravityAnchorBlock;
import com.renvomex.stellarift.block.RiftAltarBlock;
import com.renvomex.stellarift.block.RiftNodeBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public final class ModBlocks {
    /**
     * Strength takes hardness, then blast resistance. The luminance lambda returns the same level
     * for every block state.
     */
    public static final class_2248 METEORIC_ORE = register("meteoric_ore", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10212)
            .mapColor(class_3620.field_33532)
            .strength(3.5F, 5.0F)
            .requiresTool()
            .luminance(state -> 2)));
    public static final class_2248 DEEPSLATE_METEORIC_ORE = register("deepslate_meteoric_ore", new class_2248(FabricBlockSettings.copyOf(class_2246.field_29027)
            .mapColor(class_3620.field_33532)
            .strength(4.8F, 6.5F)
            .requiresTool()
            .luminance(state -> 2)));
    public static final class_2248 STELLARITE_BLOCK = register("stellarite_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_22108)
            .mapColor(class_3620.field_16014)
            .strength(6.0F, 12.0F)
            .requiresTool()
            .luminance(state -> 8)));
    /**
     * Each predicate below returns false whatever the state or position, so mobs cannot spawn on
     * this block, it never suffocates and it never blocks vision.
     */
    public static final class_2248 RIFT_GLASS = register("rift_glass", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27115)
            .mapColor(class_3620.field_16026)
            .strength(1.0F, 3.0F)
            .nonOpaque()
            .allowsSpawning((state, world, pos, type) -> false)
            .suffocates((state, world, pos) -> false)
            .blockVision((state, world, pos) -> false)
            .sounds(class_2498.field_27197)
            .luminance(state -> 6)));
    public static final class_2248 CELESTIAL_LANTERN = register("celestial_lantern", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10174)
            .mapColor(class_3620.field_16026)
            .strength(1.5F, 4.0F)
            .luminance(state -> 15)
            .sounds(class_2498.field_27197)));
    public static final class_2248 GRAVITY_ANCHOR = register("gravity_anchor", new GravityAnchorBlock(FabricBlockSettings.copyOf(class_2246.field_23261)
            .mapColor(class_3620.field_16009)
            .strength(4.0F, 9.0F)
            .requiresTool()
            .luminance(state -> 10)));
    public static final class_2248 RIFT_ALTAR = register("rift_altar", new RiftAltarBlock(FabricBlockSettings.copyOf(class_2246.field_23152)
            .mapColor(class_3620.field_16014)
            .strength(5.0F, 18.0F)
            .requiresTool()
            .luminance(state -> 7)));
    /**
     * Registered with no item, so it has no item form and is absent from ModItemGroups. Hardness
     * -1 makes it unbreakable, and with resistance 3600000, dropsNothing and noCollision, entities
     * pass through it and it yields nothing.
     */
    public static final class_2248 RIFT_NODE = registerWithoutItem("rift_node", new RiftNodeBlock(FabricBlockSettings.create()
            .mapColor(class_3620.field_16014)
            .strength(-1.0F, 3600000.0F)
            .dropsNothing()
            .noCollision()
            .nonOpaque()
            .luminance(state -> 15)
            .pistonBehavior(class_3619.field_15972)));

    private ModBlocks() {
    }

    public static void register() {
        StellariftMod.LOGGER.debug("Registered Stellarift blocks.");
    }

    private static class_2248 register(String id, class_2248 block) {
        // The instance returned by the registry is the one wrapped in the class_1747, so the block
        // and its item refer to the same object and share one id.
        class_2248 registered = class_2378.method_10230(class_7923.field_41175, StellariftMod.id(id), block);
        class_2378.method_10230(class_7923.field_41178, StellariftMod.id(id), new class_1747(registered, new class_1792.class_1793()));
        return registered;
    }

    private static class_2248 registerWithoutItem(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, StellariftMod.id(id), block);
    }
}
