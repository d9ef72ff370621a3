// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * Fixed here; Minecraft asks the server's operator list.
     */
    private final int permissionLevel;

    public class_3222(class_3218 world, String name, int permissionLevel) {
        super(world, name);
        this.permissionLevel = permissionLevel;
    }

    public class_2168 method_5671() {
        return new class_2168((class_3218) method_37908(), method_19538(), this, permissionLevel);
    }
}
