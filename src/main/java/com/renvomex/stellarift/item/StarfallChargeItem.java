/*
 * Throws a StarfallProjectileEntity that carries a one-count stack of this item and plays a throw
 * sound with varied pitch. One charge is used up unless method_31549().field_7477 is set, and each
 * use is followed by an 18-tick cooldown.
 */
package com.renvomex.stellarift.item;

import com.renvomex.stellarift.entity.StarfallProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class StarfallChargeItem extends class_1792 {
    public StarfallChargeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Pitch is 0.55 plus 0.35 times method_43057(), and the sound plays whatever the value of
        // field_9236.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15248, 0.7F, 0.55F + world.field_9229.method_43057() * 0.35F);

        if (!world.field_9236) {
            // The projectile is created and added only when field_9236 is false; the rest of the
            // method runs either way.
            StarfallProjectileEntity projectile = new StarfallProjectileEntity(world, user);
            // A separate stack set to count 1 is given to the projectile, so it carries a single
            // charge whatever the held count, apart from the method_7934 shrink below.
            class_1799 projectileStack = stack.method_7972();
            projectileStack.method_7939(1);
            projectile.method_16940(projectileStack);
            // The aim comes from the user's method_36455() and method_36454() angles with a 0.0
            // offset, using 1.65 and 0.35 for the remaining two parameters.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.65F, 0.35F);
            world.method_8649(projectile);
        }

        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }

        user.method_7357().method_7906(this, 18);
        return class_1271.method_29237(stack, world.method_8608());
    }
}
