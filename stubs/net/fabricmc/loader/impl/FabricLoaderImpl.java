// Stand-in for Fabric Loader: reads fabric.mod.json, runs the main and client entrypoints, loads en_us.
package net.fabricmc.loader.impl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2477;

public final class FabricLoaderImpl {
    private static boolean loaded;

    private FabricLoaderImpl() {
    }

    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject mod = readJson("fabric.mod.json");
        Map<String, String> translations = new Gson().fromJson(readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class);
        class_2477.method_10518(new class_2477(translations));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Every entry here must be a plain class-name string, and both the main and client arrays
        // must exist; Fabric Loader also accepts object entries and missing lists.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    public static JsonObject readJson(String path) {
        InputStream stream = FabricLoaderImpl.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new IllegalStateException("Missing resource " + path);
        }
        return JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
