/*
 * Using the compass where world.field_9236 is false asks RiftEventManager for the world's active
 * rift. When there is one, the user is told its coordinates and truncated distance, with 16
 * particles. Otherwise a quiet message and 8 particles of another kind are shown. A 40-tick
 * cooldown follows every use, and the stack is returned unchanged.
 */
package com.renvomex.stellarift.item;

import com.renvomex.stellarift.world.RiftEventManager;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class RiftCompassItem extends class_1792 {
    public RiftCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // The item stores no position of its own, so each use reads the manager again; an
            // empty Optional means no rift is active in this class_3218.
            Optional<class_2338> activeRift = RiftEventManager.getActiveRift(serverWorld);
            if (activeRift.isPresent()) {
                class_2338 pos = activeRift.get();
                // The distance runs from the rift block's centre to the user's position and is
                // cast to int, which truncates, so 37.9 is reported as 37.
                int distance = (int) class_243.method_24953(pos).method_1022(user.method_19538());
                user.method_7353(class_2561.method_43469("item.stellarift.rift_compass.found", pos.method_10263(), pos.method_10264(), pos.method_10260(), distance), true);
                serverWorld.method_14199(class_2398.field_11249, user.method_23317(), user.method_23318() + 1.0, user.method_23321(), 16, 0.45, 0.45, 0.45, 0.03);
            } else {
                user.method_7353(class_2561.method_43471("item.stellarift.rift_compass.quiet"), true);
                serverWorld.method_14199(class_2398.field_11251, user.method_23317(), user.method_23318() + 1.0, user.method_23321(), 8, 0.25, 0.25, 0.25, 0.01);
            }
        }
        // The cooldown runs on every use, including when field_9236 is true and no lookup took
        // place.
        user.method_7357().method_7906(this, 40);
        return class_1271.method_29237(stack, world.method_8608());
    }
}
