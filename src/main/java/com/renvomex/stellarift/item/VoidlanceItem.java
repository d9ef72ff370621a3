/*
 * A class_1829 subclass whose method_7873 hook gives the struck target two status effects credited
 * to the attacker. When the attacker's world is a class_3218 it also adds 14 particles at the
 * target's mid-height, then it returns the superclass result.
 */
package com.renvomex.stellarift.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class VoidlanceItem extends class_1829 {
    public VoidlanceItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The first effect lasts 160 ticks at amplifier 0; the second lasts 80 ticks at amplifier
        // 1.
        target.method_37222(new class_1293(class_1294.field_5912, 160, 0, true, true, true), attacker);
        target.method_37222(new class_1293(class_1294.field_5909, 80, 1, true, true, true), attacker);

        // Any other world type skips the particles, but the effects above have already been
        // applied.
        if (attacker.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_23190, target.method_23317(), target.method_23318() + target.method_17682() * 0.5, target.method_23321(), 14, 0.35, 0.35, 0.35, 0.03);
        }
        // Calling the superclass keeps its own hit handling and uses its boolean as this method's
        // result.
        return super.method_7873(stack, target, attacker);
    }
}
