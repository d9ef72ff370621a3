// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * Divergence is ignored, so a shot flies exactly along the aim, while Minecraft adds random
     * spread scaled by it.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        class_243 direction = new class_243(
                -Math.sin(yaw * radians) * Math.cos(pitch * radians),
                -Math.sin((pitch + roll) * radians),
                Math.cos(yaw * radians) * Math.cos(pitch * radians)).method_1029().method_1021(speed);
        class_243 shooterVelocity = shooter.method_18798();
        method_18800(direction.field_1352 + shooterVelocity.field_1352,
                direction.field_1351 + (shooter.method_24828() ? 0.0 : shooterVelocity.field_1351),
                direction.field_1350 + shooterVelocity.field_1350);
    }

    protected void method_7488(class_239 hitResult) {
    }
}
