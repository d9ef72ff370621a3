/*
 * Runs timed rift events in server worlds, keeping at most one rift per world in a static map
 * keyed by the world's key. Each call to tick first advances any rift already open in that world.
 * The rift rebuilds its centre block, spawns echoes, drops loot and pulls nearby entities on fixed
 * age intervals, and closes itself at MAX_AGE. Only in the world matching class_1937.field_25179,
 * during the night window and on every 200th time value, may a new rift open. It opens near a
 * randomly chosen player. openRift can also be called directly, and it replaces any rift already
 * open in that world.
 */
package com.renvomex.stellarift.world;

import com.renvomex.stellarift.registry.ModBlocks;
import com.renvomex.stellarift.registry.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5321;

public final class RiftEventManager {
    /**
     * 20 * 90 = 1800 calls of tickActiveRift before the rift closes on its own.
     */
    private static final int MAX_AGE = 20 * 90;
    /**
     * Holds one entry per world key, so opening a new rift in a world always displaces the old
     * one.
     */
    private static final Map<class_5321<class_1937>, ActiveRift> ACTIVE_RIFTS = new HashMap<>();

    private RiftEventManager() {
    }

    /**
     * The open rift is ticked before the spawn checks, so a rift opened on this call is not aged
     * until the next call.
     */
    public static void tick(class_3218 world) {
        ActiveRift active = ACTIVE_RIFTS.get(world.method_27983());
        if (active != null) {
            tickActiveRift(world, active);
        }

        if (world.method_27983() != class_1937.field_25179 || world.method_8510() % 200L != 0 || !isDeepNight(world)) {
            return;
        }

        List<class_3222> players = world.method_18766(player -> !player.method_7325());
        // About an 11% chance per eligible check; with checks every 200 time units, that gives
        // several tries in each night window.
        if (players.isEmpty() || world.field_9229.method_43057() >= 0.11F) {
            return;
        }

        class_3222 target = players.get(world.field_9229.method_43048(players.size()));
        class_2338 pos = findRiftPosition(world, target.method_24515());
        openRift(world, pos, target);
    }

    /**
     * Gives the centre position of the open rift in this world, or empty if none is open.
     */
    public static Optional<class_2338> getActiveRift(class_3218 world) {
        ActiveRift active = ACTIVE_RIFTS.get(world.method_27983());
        return active == null ? Optional.empty() : Optional.of(active.pos);
    }

    public static void openRift(class_3218 world, class_2338 requestedPos, class_3222 source) {
        // The height is clamped before anything is stored, so the map, frame and particles all use
        // the same position.
        class_2338 pos = clampToWorld(world, requestedPos).method_10062();
        // The old rift is removed from the map and closed with reward false, so a replaced rift
        // drops no closing loot.
        ActiveRift previous = ACTIVE_RIFTS.remove(world.method_27983());
        if (previous != null) {
            closeRift(world, previous, false);
        }

        ACTIVE_RIFTS.put(world.method_27983(), new ActiveRift(pos));
        buildRiftFrame(world, pos);
        announce(world, source, pos);
        world.method_8396(null, pos, class_3417.field_14981, class_3419.field_15245, 1.8F, 0.65F);
        world.method_14199(class_2398.field_17909, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        world.method_14199(class_2398.field_23190, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 180, 1.2D, 1.2D, 1.2D, 0.12D);
    }

    private static void tickActiveRift(class_3218 world, ActiveRift active) {
        active.age++;
        // Puts the centre block back if something replaced it, so closeRift still finds it later.
        if (!world.method_8320(active.pos).method_27852(ModBlocks.RIFT_NODE)) {
            world.method_8652(active.pos, ModBlocks.RIFT_NODE.method_9564(), 3);
        }

        world.method_14199(class_2398.field_11214, active.pos.method_10263() + 0.5D, active.pos.method_10264() + 0.6D, active.pos.method_10260() + 0.5D, 5, 0.9D, 0.9D, 0.9D, 0.06D);
        // With MAX_AGE 1800, echoes spawn at ages 80, 160, …, 1760 (22 times), and loot drops at
        // 100 to 1800 (18 times).
        if (active.age % 80 == 0) {
            spawnEcho(world, active.pos);
        }
        if (active.age % 100 == 0) {
            dropRiftLoot(world, active.pos);
        }
        if (active.age % 40 == 0) {
            bendNearbyEntities(world, active.pos);
        }
        // At age 1800, this tick already dropped loot (1800 % 100 == 0), and closing with reward
        // drops one more, so the final tick gives two drops.
        if (active.age >= MAX_AGE) {
            ACTIVE_RIFTS.remove(world.method_27983());
            closeRift(world, active, true);
        }
    }

    private static boolean isDeepNight(class_3218 world) {
        // Keeps only the 15000 to 22000 part of each 24000-long cycle, inclusive at both ends.
        long time = world.method_8532() % 24000L;
        return time >= 15000L && time <= 22000L;
    }

    private static class_2338 findRiftPosition(class_3218 world, class_2338 origin) {
        // nextInt(97) gives 0 to 96, so the offset is -48 to 48; for origin x 100 the rift x falls
        // between 52 and 148.
        int x = origin.method_10263() + world.field_9229.method_43048(97) - 48;
        int z = origin.method_10260() + world.field_9229.method_43048(97) - 48;
        // The rift sits 3 blocks above the heightmap surface at the chosen column, then gets
        // clamped.
        int y = world.method_8624(class_2902.class_2903.field_13203, x, z) + 3;
        return clampToWorld(world, new class_2338(x, y, z));
    }

    private static class_2338 clampToWorld(class_3218 world, class_2338 pos) {
        // Keeps y at least 6 above the world's lower limit and 6 below its upper limit; with a
        // lower limit of -64, y can be no lower than -58.
        int y = class_3532.method_15340(pos.method_10264(), world.method_31607() + 6, world.method_31600() - 6);
        return new class_2338(pos.method_10263(), y, pos.method_10260());
    }

    private static void buildRiftFrame(class_3218 world, class_2338 pos) {
        world.method_8652(pos, ModBlocks.RIFT_NODE.method_9564(), 3);
        // Scans the 5 by 3 by 5 box around the centre and fills only empty cells, never
        // overwriting existing blocks.
        for (class_2338 target : class_2338.method_10097(pos.method_10069(-2, -1, -2), pos.method_10069(2, 1, 2))) {
            if (target.equals(pos) || !world.method_8320(target).method_26215()) {
                continue;
            }

            // Manhattan distance: cells 2 away get glass, and cells 3 away get a lantern on a coin
            // flip; farther cells stay empty.
            int distance = Math.abs(target.method_10263() - pos.method_10263()) + Math.abs(target.method_10260() - pos.method_10260()) + Math.abs(target.method_10264() - pos.method_10264());
            if (distance == 2) {
                world.method_8652(target, ModBlocks.RIFT_GLASS.method_9564(), 3);
            } else if (distance == 3 && world.field_9229.method_43056()) {
                world.method_8652(target, ModBlocks.CELESTIAL_LANTERN.method_9564(), 3);
            }
        }
    }

    private static void announce(class_3218 world, class_3222 source, class_2338 pos) {
        // The opened_by key carries the source's display name as an extra argument before the
        // coordinates.
        class_2561 message = source == null
                ? class_2561.method_43469("event.stellarift.opened", pos.method_10263(), pos.method_10264(), pos.method_10260())
                : class_2561.method_43469("event.stellarift.opened_by", source.method_5476(), pos.method_10263(), pos.method_10264(), pos.method_10260());
        // Only players within 96 blocks of the rift get the message.
        for (class_3222 player : world.method_18766(candidate -> candidate.method_24515().method_19771(pos, 96.0D))) {
            player.method_7353(message, false);
        }
    }

    private static void spawnEcho(class_3218 world, class_2338 pos) {
        class_1308 echo = class_1299.field_6059.method_5883(world);
        if (echo == null) {
            return;
        }

        // The horizontal offsets run from -2.5 to +2.5 around the block centre, and the height
        // runs from 1 to 3 above the rift.
        double x = pos.method_10263() + 0.5D + (world.field_9229.method_43058() - 0.5D) * 5.0D;
        double y = pos.method_10264() + 1.0D + world.field_9229.method_43058() * 2.0D;
        double z = pos.method_10260() + 0.5D + (world.field_9229.method_43058() - 0.5D) * 5.0D;
        echo.method_5808(x, y, z, world.field_9229.method_43057() * 360.0F, 0.0F);
        echo.method_5665(class_2561.method_43471("entity.stellarift.rift_echo"));
        echo.method_5834(true);
        world.method_8649(echo);
        world.method_14199(class_2398.field_38002, x, y, z, 24, 0.5D, 0.5D, 0.5D, 0.04D);
        world.method_8396(null, pos, class_3417.field_14812, class_3419.field_15251, 0.8F, 0.55F);
    }

    private static void dropRiftLoot(class_3218 world, class_2338 pos) {
        // The roll gives 18% essence, 24% pearl (0.18 to 0.42), and 58% one or two star shards.
        float roll = world.field_9229.method_43057();
        class_1799 stack;
        if (roll < 0.18F) {
            stack = new class_1799(ModItems.RIFT_ESSENCE);
        } else if (roll < 0.42F) {
            stack = new class_1799(ModItems.ECHO_PEARL);
        } else {
            stack = new class_1799(ModItems.STAR_SHARD, 1 + world.field_9229.method_43048(2));
        }

        class_1542 item = new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + 0.8D, pos.method_10260() + 0.5D, stack);
        item.method_6988();
        world.method_8649(item);
        world.method_14199(class_2398.field_11207, pos.method_10263() + 0.5D, pos.method_10264() + 0.8D, pos.method_10260() + 0.5D, 32, 0.6D, 0.4D, 0.6D, 0.08D);
    }

    private static void bendNearbyEntities(class_3218 world, class_2338 pos) {
        class_238 box = new class_238(pos).method_1014(8.0D);
        // Dropped items are excluded, so loot from the rift is not dragged around.
        world.method_8333(null, box, entity -> entity.method_5805() && !(entity instanceof class_1542)).forEach(entity -> {
            double dx = pos.method_10263() + 0.5D - entity.method_23317();
            double dz = pos.method_10260() + 0.5D - entity.method_23321();
            // The pull is 0.018 of the horizontal gap plus a fixed lift; an entity 5 blocks east
            // gets -0.09 in x and +0.025 upward.
            double scale = 0.018D;
            entity.method_5762(dx * scale, 0.025D, dz * scale);
            entity.field_6037 = true;
        });
    }

    private static void closeRift(class_3218 world, ActiveRift active, boolean reward) {
        // Clears only node and glass blocks in the frame box, so lanterns placed by buildRiftFrame
        // remain.
        for (class_2338 target : class_2338.method_10097(active.pos.method_10069(-2, -1, -2), active.pos.method_10069(2, 1, 2))) {
            if (world.method_8320(target).method_27852(ModBlocks.RIFT_NODE) || world.method_8320(target).method_27852(ModBlocks.RIFT_GLASS)) {
                world.method_22352(target, false);
            }
        }

        if (reward) {
            dropRiftLoot(world, active.pos);
        }
        world.method_14199(class_2398.field_11251, active.pos.method_10263() + 0.5D, active.pos.method_10264() + 0.5D, active.pos.method_10260() + 0.5D, 60, 0.8D, 0.8D, 0.8D, 0.03D);
        world.method_8396(null, active.pos, class_3417.field_19344, class_3419.field_15245, 1.0F, 0.55F);
    }

    /**
     * Holds a rift's fixed centre and its age, counted in calls of tickActiveRift starting from 0.
     */
    private static final class ActiveRift {
        private final class_2338 pos;
        private int age;

        private ActiveRift(class_2338 pos) {
            this.pos = pos;
        }
    }
}
