/*
 * A block with a shape smaller than a full cube that emits six randomly scattered particles around
 * its centre each time method_9496 runs.
 */
package com.renvomex.stellarift.block;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class RiftNodeBlock extends class_2248 {
    /**
     * method_9541 takes pixel coordinates on a 16-pixel grid, so this box is 10 pixels wide on
     * every axis with a 3-pixel margin on each side.
     */
    private static final class_265 SHAPE = class_2248.method_9541(3, 3, 3, 13, 13, 13);

    public RiftNodeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Each offset is (r - 0.5) * 1.4 for a random r, so r = 0.9 places a particle 0.56 from
        // the centre on that axis. Sideways speed is (r - 0.5) * 0.25, and upward speed is r *
        // 0.12, which never goes below zero.
        for (int i = 0; i < 6; i++) {
            double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 1.4;
            double y = pos.method_10264() + 0.5 + (random.method_43058() - 0.5) * 1.4;
            double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 1.4;
            world.method_8406(class_2398.field_11214, x, y, z, (random.method_43058() - 0.5) * 0.25, random.method_43058() * 0.12, (random.method_43058() - 0.5) * 0.25);
        }
    }
}
