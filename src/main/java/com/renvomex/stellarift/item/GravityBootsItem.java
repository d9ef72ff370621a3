/*
 * Boots that act every tick on the server, only while the stack is the one worn in the feet slot.
 * While worn they keep a brief status effect on a falling or sneaking wearer and pull a sneaking
 * wearer downward in midair.
 */
package com.renvomex.stellarift.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GravityBootsItem extends class_1738 {
    public GravityBootsItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236 || !(entity instanceof class_1309 living)) {
            return;
        }

        // This is an identity check, so the same boots carried elsewhere in the inventory do
        // nothing.
        if (living.method_6118(class_1304.field_6166) != stack) {
            return;
        }

        // The 45-tick effect is reapplied each tick, so it lasts while the condition holds and
        // about 45 ticks after.
        if (living.field_6017 > 2.5F || living.method_5715()) {
            living.method_6092(new class_1293(class_1294.field_5906, 45, 0, true, false, true));
        }

        // Each airborne sneaking tick subtracts 0.025 from vertical velocity. The flag marks the
        // velocity as changed so the push takes effect.
        if (living.method_5715() && !living.method_24828()) {
            living.method_5762(0.0, -0.025, 0.0);
            living.field_6037 = true;
        }
    }
}
