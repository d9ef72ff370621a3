// Stand-in for Fabric API's BiomeModifications: keeps each addition and applies it to a starting world.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    public static void apply(class_3218 world) {
        for (Addition addition : ADDITIONS) {
            // The selector is tested once against the world's dimension key, unlike Fabric API,
            // which tests it against each biome.
            if (addition.selector.test(dimension -> dimension.equals(world.method_27983()))) {
                class_2960 id = addition.feature.value();
                String[] configured = FabricLoaderImpl.readJson("data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json")
                        .get("feature").getAsString().split(":", 2);
                FabricLoaderImpl.readJson("data/" + configured[0] + "/worldgen/configured_feature/" + configured[1] + ".json");
                world.features.computeIfAbsent(addition.step, step -> new ArrayList<>()).add(addition.feature);
            }
        }
    }

    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }
}
