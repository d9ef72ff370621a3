// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14981 = new class_3414();
    public static final class_3414 field_26980 = new class_3414();
    public static final class_3414 field_43154 = new class_3414();
    public static final class_3414 field_14757 = new class_3414();
    public static final class_3414 field_15152 = new class_3414();
    public static final class_3414 field_14812 = new class_3414();
    public static final class_3414 field_19344 = new class_3414();
    public static final class_3414 field_21866 = new class_3414();

    private class_3417() {
    }
}
