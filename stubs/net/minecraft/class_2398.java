// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_23190 = new class_2394();
    public static final class_2394 field_11214 = new class_2394();
    public static final class_2394 field_11207 = new class_2394();
    public static final class_2394 field_11236 = new class_2394();
    public static final class_2394 field_11249 = new class_2394();
    public static final class_2394 field_11251 = new class_2394();
    public static final class_2394 field_17909 = new class_2394();
    public static final class_2394 field_38002 = new class_2394();

    private class_2398() {
    }
}
