/*
 * Using this item where world.field_9236 is false finds each class_1588 near the user that passes
 * method_5805() and method_6057(user). It gives each one two status effects and particles, then
 * reports how many were found along with a sound. A 160-tick cooldown is set on every use, and the
 * stack is returned unchanged.
 */
package com.renvomex.stellarift.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CelestialLensItem extends class_1792 {
    public CelestialLensItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // method_1014(24.0) grows the user's box by 24 on every side, so the search area is a
            // box rather than a sphere.
            List<class_1588> hostiles = world.method_8390(class_1588.class, user.method_5829().method_1014(24.0), entity -> entity.method_5805() && entity.method_6057(user));
            for (class_1588 hostile : hostiles) {
                // The two effects last 360 and 120 ticks at amplifier 0, and the user is passed as
                // their source.
                hostile.method_37222(new class_1293(class_1294.field_5912, 360, 0, true, true, true), user);
                hostile.method_37222(new class_1293(class_1294.field_5911, 120, 0, true, false, true), user);
                // Particles sit at 0.65 of each target's method_17682() above its base, so a
                // target of height 2.0 gets them 1.3 up.
                serverWorld.method_14199(class_2398.field_11207, hostile.method_23317(), hostile.method_23318() + hostile.method_17682() * 0.65, hostile.method_23321(), 5, 0.25, 0.25, 0.25, 0.02);
            }

            // The count goes in as a translation argument, so the message is also shown when zero
            // hostiles matched.
            user.method_7353(class_2561.method_43469("item.stellarift.celestial_lens.revealed", hostiles.size()), true);
            world.method_8396(null, user.method_24515(), class_3417.field_43154, class_3419.field_15248, 0.8F, 1.4F);
        }

        // Set outside the server branch, so the cooldown applies whatever the outcome and on both
        // values of field_9236.
        user.method_7357().method_7906(this, 160);
        return class_1271.method_29237(stack, world.method_8608());
    }
}
