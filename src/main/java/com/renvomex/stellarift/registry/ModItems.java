/*
 * Registers every mod item as a static field in declaration order when the class first loads. A
 * private helper places each item under a namespaced id in the item registry, and register() only
 * logs to trigger that load. Plain items are bare class_1792 instances that differ only in their
 * settings. Tools and boots wrap the METEORIC materials, which read METEORIC_INGOT back from this
 * class as their repair ingredient.
 */
package com.renvomex.stellarift.registry;

import com.renvomex.stellarift.StellariftMod;
import com.renvomex.stellarift.item.CelestialLensItem;
import com.renvomex.stellarift.item.GravityBootsItem;
import com.renvomex.stellarift.item.RiftCompassItem;
import com.renvomex.stellarift.item.StarfallChargeItem;
import com.renvomex.stellarift.item.StellarHammerItem;
import com.renvomex.stellarift.item.VoidlanceItem;
import com.renvomex.stellarift.material.ModArmorMaterials;
import com.renvomex.stellarift.material.ModToolMaterials;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * Each settings chain sets a class_1814 value. method_7889 gets 16 for ECHO_PEARL and
     * STARFALL_CHARGE and 1 for RIFT_COMPASS and CELESTIAL_LENS, and only RIFT_ESSENCE adds
     * method_24359.
     */
    public static final class_1792 STAR_SHARD = register("star_shard", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 RIFT_ESSENCE = register("rift_essence", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903).method_24359()));
    public static final class_1792 METEORIC_INGOT = register("meteoric_ingot", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ECHO_PEARL = register("echo_pearl", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(16)));
    public static final class_1792 STARFALL_CHARGE = register("starfall_charge", new StarfallChargeItem(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(16)));
    public static final class_1792 RIFT_COMPASS = register("rift_compass", new RiftCompassItem(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1)));
    public static final class_1792 CELESTIAL_LENS = register("celestial_lens", new CelestialLensItem(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1)));
    /**
     * The int and float after the material go to the item constructors as given: 4 and -2.9 for
     * the hammer, 5 and -2.4 for the lance.
     */
    public static final class_1792 STELLAR_HAMMER = register("stellar_hammer", new StellarHammerItem(ModToolMaterials.METEORIC, 4, -2.9F, new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 VOIDLANCE = register("voidlance", new VoidlanceItem(ModToolMaterials.METEORIC, 5, -2.4F, new class_1792.class_1793().method_7894(class_1814.field_8903)));
    /**
     * Its per-piece durability and protection come from ModArmorMaterials, using the slot index
     * that this class_8051 type yields.
     */
    public static final class_1792 GRAVITY_BOOTS = register("gravity_boots", new GravityBootsItem(ModArmorMaterials.METEORIC, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7894(class_1814.field_8903)));

    private ModItems() {
    }

    public static void register() {
        StellariftMod.LOGGER.debug("Registered Stellarift items.");
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, StellariftMod.id(id), item);
    }
}
