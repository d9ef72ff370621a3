/*
 * A thrown projectile that shows the charge item and, on any collision, acts only on the server.
 * It hurts every living entity near it except its thrower, scaling damage down with distance,
 * gives each a short status effect, then spawns three particle bursts, plays a sound and removes
 * itself.
 */
package com.renvomex.stellarift.entity;

import com.renvomex.stellarift.registry.ModEntities;
import com.renvomex.stellarift.registry.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class StarfallProjectileEntity extends class_3857 {
    public StarfallProjectileEntity(class_1299<? extends StarfallProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public StarfallProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.STARFALL_PROJECTILE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.STARFALL_CHARGE;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The base collision handling runs first, on both sides, before the client-side early
        // return.
        super.method_7488(hitResult);
        class_1937 world = this.method_37908();
        if (world.field_9236) {
            return;
        }

        class_1297 owner = this.method_24921();
        // The box grows by 4 on every side, so a target near a box corner can be farther than 4
        // away. The dead and the owner are skipped; with no owner, only the alive test applies.
        for (class_1309 target : world.method_8390(class_1309.class, this.method_5829().method_1014(4.0), entity -> entity.method_5805() && entity != owner)) {
            // Damage falls 1.8 per unit of distance, floored at 4: at distance 0.5 it is 11 − 0.9
            // = 10.1, at 2 it is 7.4, and from about 3.9 outward it stays 4.
            double distance = Math.max(0.5, target.method_5739(this));
            float damage = (float) Math.max(4.0, 11.0 - distance * 1.8);
            target.method_5643(world.method_48963().method_48811(this, owner), damage);
            // The effect lasts 18 ticks at amplifier 0 and credits the owner as its source.
            target.method_37222(new class_1293(class_1294.field_5902, 18, 0, true, true, true), owner);
        }

        // Only a server world can broadcast particles, hence the cast.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
            serverWorld.method_14199(class_2398.field_11207, this.method_23317(), this.method_23318(), this.method_23321(), 96, 1.1, 1.1, 1.1, 0.08);
            serverWorld.method_14199(class_2398.field_23190, this.method_23317(), this.method_23318(), this.method_23321(), 48, 0.8, 0.8, 0.8, 0.04);
        }
        world.method_8396(null, this.method_24515(), class_3417.field_15152, class_3419.field_15245, 1.0F, 1.45F);
        // Removal right after the blast means each projectile detonates once.
        this.method_31472();
    }
}
