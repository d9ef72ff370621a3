/*
 * Supplies the mod's tool material as one enum constant whose constructor values are returned
 * unchanged by the class_1832 getters, with the repair ingredient built from
 * ModItems.METEORIC_INGOT.
 */
package com.renvomex.stellarift.material;

import com.renvomex.stellarift.registry.ModItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterials implements class_1832 {
    /**
     * The arguments follow constructor order: durability 896, mining speed 8.5, attack damage 3.0,
     * mining level 3 and enchantability 18.
     */
    METEORIC(896, 8.5F, 3.0F, 3, 18);

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int miningLevel;
    private final int enchantability;

    ModToolMaterials(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.miningLevel = miningLevel;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Looked up per call, so building this enum never loads ModItems, which itself constructs
        // STELLAR_HAMMER and VOIDLANCE from METEORIC.
        return class_1856.method_8091(ModItems.METEORIC_INGOT);
    }
}
