/*
 * A block whose method_9548 hook pushes a class_1309 entity horizontally away from the block
 * centre with a fixed small lift. It runs only where world.field_9236 is false, and it adds
 * particles on one world tick in eight.
 */
package com.renvomex.stellarift.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class GravityAnchorBlock extends class_2248 {
    public GravityAnchorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236 || !(entity instanceof class_1309)) {
            return;
        }

        class_243 center = class_243.method_24953(pos);
        // This is the vector from the block centre to the entity; an entity at centre + (0.6, 0,
        // 0.8) gives away = (0.6, 0, 0.8).
        class_243 away = entity.method_19538().method_1020(center);
        // A squared length under 0.01 means the entity is within 0.1 of the centre, where
        // normalizing is unreliable. Straight up is used instead, which leaves no horizontal push
        // and only the fixed lift.
        if (away.method_1027() < 0.01) {
            away = new class_243(0, 1, 0);
        }

        // Scaled to length 0.16, (0.6, 0, 0.8) becomes (0.096, 0, 0.128). Only x and z are used;
        // the y part is replaced by a constant 0.08.
        class_243 push = away.method_1029().method_1021(0.16);
        entity.method_5762(push.field_1352, 0.08, push.field_1350);
        entity.field_6037 = true;

        // The modulo limits particles to ticks divisible by 8, and the pattern match supplies the
        // class_3218 that method_14199 needs.
        if (world instanceof class_3218 serverWorld && world.method_8510() % 8L == 0L) {
            serverWorld.method_14199(class_2398.field_23190, pos.method_10263() + 0.5, pos.method_10264() + 0.9, pos.method_10260() + 0.5, 6, 0.35, 0.35, 0.35, 0.02);
        }
    }
}
