/*
 * Defines an item type whose constructor passes the tool material, attack damage, attack speed and
 * settings unchanged to class_1810, and adds no behavior of its own.
 */
package com.renvomex.stellarift.item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class StellarHammerItem extends class_1810 {
    public StellarHammerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
