/*
 * Adds a /stellarift open command through Fabric's command registration callback, which passes the
 * dispatcher to the private overload each time commands are registered. The command requires
 * permission level 2. It takes its position from the executing player or, when there is no player,
 * from the source's position. It then opens a rift there through RiftEventManager and reports the
 * chosen coordinates back to the source.
 */
package com.renvomex.stellarift.registry;

import com.renvomex.stellarift.world.RiftEventManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class ModCommands {
    private ModCommands() {
    }

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> register(dispatcher));
    }

    private static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("stellarift")
                .then(class_2170.method_9247("open")
                        .requires(source -> source.method_9259(2))
                        .executes(context -> {
                            class_2168 source = context.getSource();
                            // This is null when the source is not a player, such as the server
                            // console. The value is still passed to openRift, so null can reach
                            // it.
                            class_3222 player = source.method_44023();
                            class_2338 pos = player == null
                                    ? class_2338.method_49638(source.method_9222()).method_10084()
                                    : player.method_24515().method_10086(2);
                            RiftEventManager.openRift(source.method_9225(), pos, player);
                            source.method_9226(() -> class_2561.method_43469(
                                    "commands.stellarift.open.success",
                                    pos.method_10263(),
                                    pos.method_10264(),
                                    pos.method_10260()
                            ), true);
                            // Brigadier treats the returned int as the command's result count.
                            return 1;
                        })));
    }
}
