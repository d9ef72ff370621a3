// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5912 = new class_1291();
    public static final class_1291 field_5911 = new class_1291();
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5906 = new class_1291();
    public static final class_1291 field_5902 = new class_1291();

    private class_1294() {
    }
}
