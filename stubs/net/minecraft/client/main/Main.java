// Stand-in for Minecraft's client Main: loads the mod, runs a server and the player's typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private Main() {
    }

    /**
     * Instead of a game client, this runs a console loop: each typed line becomes one player's
     * command, and every 50 ms the server ticks and that player's messages are printed.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        FabricLoaderImpl.load();
        MinecraftServer server = new MinecraftServer(System.nanoTime());
        class_3222 player = new class_3222(server.method_30002(), "Player", 4);
        player.method_5814(0.5, 64.0, 0.5);
        server.method_30002().method_8649(player);
        Queue<String> commands = new ConcurrentLinkedQueue<>();
        Thread input = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines()
                .map(String::trim).filter(line -> !line.isEmpty()).forEach(commands::add));
        input.start();
        while (input.isAlive() || !commands.isEmpty()) {
            for (String command = commands.poll(); command != null; command = commands.poll()) {
                server.method_3734().method_44252(player.method_5671(), command);
            }
            server.method_3813();
            player.messages.forEach(message -> System.out.println(message.getString()));
            player.messages.clear();
            Thread.sleep(50);
        }
    }
}
