/*
 * Reacts to a player using the altar by checking the held stack. RIFT_ESSENCE opens a rift two
 * blocks above through RiftEventManager, and STAR_SHARD drops two STARFALL_CHARGE items above the
 * altar. Any other stack only shows a dormant message. Both success paths take one item unless
 * method_31549().field_7477 is set, then play a sound and show a translated message.
 */
package com.renvomex.stellarift.block;

import com.renvomex.stellarift.registry.ModItems;
import com.renvomex.stellarift.world.RiftEventManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class RiftAltarBlock extends class_2248 {
    public RiftAltarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // When world.field_9236 is true this returns field_5812 at once, so items are used up and
        // rifts opened only in the other branch.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        if (stack.method_31574(ModItems.RIFT_ESSENCE)) {
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            // The cast to class_3218 depends on field_9236 being false here. method_10086(2)
            // targets two blocks above the altar, and a player that is not a class_3222 is passed
            // as null.
            RiftEventManager.openRift((class_3218) world, pos.method_10086(2), player instanceof class_3222 serverPlayer ? serverPlayer : null);
            world.method_8396(null, pos, class_3417.field_14981, class_3419.field_15245, 1.2F, 0.75F);
            player.method_7353(class_2561.method_43471("block.stellarift.rift_altar.awakened"), true);
            return class_1269.field_21466;
        }

        if (stack.method_31574(ModItems.STAR_SHARD)) {
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            // The drop is centred horizontally, 1.2 above the block's base, and is always a new
            // stack of exactly two charges however many shards were held.
            class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, new class_1799(ModItems.STARFALL_CHARGE, 2));
            item.method_6988();
            world.method_8649(item);
            world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 0.9F, 0.55F);
            player.method_7353(class_2561.method_43471("block.stellarift.rift_altar.infused"), true);
            return class_1269.field_21466;
        }

        // Reached for any other stack, including an empty hand; nothing is used up and field_5811
        // is returned instead of the success result.
        player.method_7353(class_2561.method_43471("block.stellarift.rift_altar.dormant"), true);
        return class_1269.field_5811;
    }
}
