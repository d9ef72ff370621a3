// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0.0, 0.0, 0.0);
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private float yaw;
    private float pitch;
    private boolean sneaking;
    private boolean glowing;
    private boolean removed;
    private class_2561 customName;
    public boolean field_6037;
    public float field_6017;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * This only calls method_9548 for each non-air block in the cells that the bounding box
     * overlaps, with none of the base per-tick work of Minecraft's entity tick.
     */
    public void method_5773() {
        class_238 box = method_5829();
        class_2338 min = class_2338.method_49638(new class_243(box.minX(), box.minY(), box.minZ()));
        for (class_2338 blockPos : class_2338.method_10097(min, class_2338.method_49638(new class_243(box.maxX(), box.maxY(), box.maxZ())))) {
            class_2680 state = world.method_8320(blockPos);
            if (!state.method_26215()) {
                state.method_26204().method_9548(state, world, blockPos, this);
            }
        }
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_19538() {
        return pos;
    }

    /**
     * Eye height here is always 85% of the type's height, while Minecraft takes it from each
     * type's dimensions, so a standing player's eye height differs.
     */
    public class_243 method_33571() {
        return pos.method_1019(new class_243(0.0, method_17682() * 0.85, 0.0));
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(method_19538());
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_17682() {
        return type.method_18386().height();
    }

    public class_238 method_5829() {
        double half = type.method_18386().width() / 2.0;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half, pos.field_1352 + half, pos.field_1351 + method_17682(), pos.field_1350 + half);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1019(new class_243(x, y, z));
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * This checks the block 0.01 below the position on every call, while Minecraft returns a flag
     * that is set during movement.
     */
    public boolean method_24828() {
        return !world.method_8320(class_2338.method_49638(pos.method_1019(new class_243(0.0, -0.01, 0.0)))).method_26215();
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_7325() {
        return false;
    }

    public float method_5739(class_1297 entity) {
        return (float) method_19538().method_1022(entity.method_19538());
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean method_5851() {
        return glowing;
    }
}
