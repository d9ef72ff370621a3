// Stand-in for Fabric API's FabricBlockSettings: keeps each setting it is given.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_1299;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.values.putAll(block.settings.values);
        return settings;
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        return with("mapColor", color);
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        return with("hardness", hardness).with("resistance", resistance);
    }

    public FabricBlockSettings requiresTool() {
        return with("requiresTool", true);
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        return with("luminance", luminance);
    }

    public FabricBlockSettings nonOpaque() {
        return with("opaque", false);
    }

    public FabricBlockSettings allowsSpawning(class_4970.class_4972<class_1299<?>> predicate) {
        return with("allowsSpawning", predicate);
    }

    public FabricBlockSettings suffocates(class_4970.class_4973 predicate) {
        return with("suffocates", predicate);
    }

    public FabricBlockSettings blockVision(class_4970.class_4973 predicate) {
        return with("blockVision", predicate);
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        return with("sounds", sounds);
    }

    public FabricBlockSettings dropsNothing() {
        return with("dropsNothing", true);
    }

    public FabricBlockSettings noCollision() {
        return with("collidable", false);
    }

    public FabricBlockSettings pistonBehavior(class_3619 behavior) {
        return with("pistonBehavior", behavior);
    }

    /**
     * Each setting is only recorded in the inherited values map under a string name, whereas
     * Fabric API's settings methods set the matching block properties.
     */
    private FabricBlockSettings with(String setting, Object value) {
        values.put(setting, value);
        return this;
    }
}
