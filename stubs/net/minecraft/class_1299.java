// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, class_4048.method_18385(0.6F, 1.8F));
    /**
     * This factory gives null, whereas Minecraft's item entity type constructs the entity.
     */
    public static final class_1299<class_1542> field_6052 = new class_1299<>((type, world) -> null, class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1588> field_6059 = new class_1299<>(class_1588::new, class_4048.method_18385(0.4F, 0.8F));
    private final class_1299.class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_1299.class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
