/*
 * Defines the mod's armor material as an enum constant whose stored values are returned by the
 * overridden class_1741 methods. Per-piece durability and protection both use the slot index that
 * a class_8051 type yields, so BASE_DURABILITY and the protection array are read in parallel. The
 * repair ingredient is fetched from ModItems on each call instead of being stored.
 */
package com.renvomex.stellarift.material;

import com.renvomex.stellarift.registry.ModItems;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    METEORIC("meteoric", 19, new int[] {3, 6, 8, 3}, 18, class_3417.field_21866, 2.0F, 0.05F);

    /**
     * Shared by every constant; each entry is multiplied by durabilityMultiplier, so METEORIC gets
     * 13×19=247, 15×19=285, 16×19=304 and 11×19=209.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterials(
            String name,
            int durabilityMultiplier,
            int[] protection,
            int enchantability,
            class_3414 equipSound,
            float toughness,
            float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // A slot index outside 0..3 throws ArrayIndexOutOfBoundsException here and in the
        // protection lookup below.
        return BASE_DURABILITY[type.method_48399().method_5927()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return protection[type.method_48399().method_5927()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // Resolving the ingot at call time keeps enum construction free of ModItems, whose own
        // static setup builds GRAVITY_BOOTS from METEORIC.
        return class_1856.method_8091(ModItems.METEORIC_INGOT);
    }

    @Override
    public String method_7694() {
        // Gives stellarift:meteoric for METEORIC.
        return "stellarift:" + name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
