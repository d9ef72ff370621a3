// Stand-in for Minecraft's Blocks.
package net.minecraft;

public final class class_2246 {
    /**
     * Every block here gets empty settings, unlike Minecraft's configured ones.
     */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10212 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_29027 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_22108 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_27115 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10174 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_23261 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_23152 = new class_2248(new class_4970.class_2251());

    private class_2246() {
    }
}
