/*
 * Runs the Stellarift mod end to end inside a small test server. startServer builds a new server,
 * world and level-4 player before each test. Each test then acts through commands, item or block
 * use, block placement or direct RiftEventManager calls. It advances time with server ticks and
 * checks blocks, entities, status effects and chat lines. The helpers below keep that setup short:
 * join and hostile spawn entities, place and is write and read block states, and lastMessage reads
 * a player's newest chat line. After each test, the hook keeps ticking until the world has no
 * active rift left.
 */
package com.renvomex.stellarift;

import com.renvomex.stellarift.entity.StarfallProjectileEntity;
import com.renvomex.stellarift.material.ModArmorMaterials;
import com.renvomex.stellarift.material.ModToolMaterials;
import com.renvomex.stellarift.registry.ModBlocks;
import com.renvomex.stellarift.registry.ModEntities;
import com.renvomex.stellarift.registry.ModItemGroups;
import com.renvomex.stellarift.registry.ModItems;
import com.renvomex.stellarift.registry.ModWorldgen;
import com.renvomex.stellarift.world.RiftEventManager;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1921;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2477;
import net.minecraft.class_2893;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * startServer rebuilds the three fields before every test, so each test begins with its own
 * server, world and player.
 */
class StellariftTest {
    /**
     * The order matters in two places. The item group must list exactly these names in exactly
     * this order. everyNameHasAnEnglishLine also treats indexes 0 to 9 (star_shard to
     * gravity_boots) as items and the last seven as blocks.
     */
    private static final List<String> ENTRIES = List.of("star_shard", "rift_essence", "meteoric_ingot", "echo_pearl",
            "rift_compass", "celestial_lens", "starfall_charge", "stellar_hammer", "voidlance", "gravity_boots",
            "meteoric_ore", "deepslate_meteoric_ore", "stellarite_block", "rift_glass", "celestial_lantern", "gravity_anchor", "rift_altar");
    /**
     * Default rift spot for the rift tests, 6 blocks above the y 64 where join places every
     * player.
     */
    private static final class_2338 POS = new class_2338(0, 70, 0);
    /**
     * Search box for entity queries near POS; every entity lookup or count below uses it except
     * the altar drop check, so anything outside it is not seen.
     */
    private static final class_238 AROUND = new class_238(POS).method_1014(16.0);
    private static final class_1268 HAND = class_1268.field_5808;
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    /**
     * The loader runs before the server is built, and the player joins last at (0.5, 64, 0.5);
     * most distances in the tests are measured from that spot.
     */
    @BeforeEach
    void startServer() throws ReflectiveOperationException {
        FabricLoaderImpl.load();
        server = new MinecraftServer(1L);
        world = server.method_30002();
        player = join("Player", 4, 0.5);
    }

    /**
     * Ticks until getActiveRift is empty so no rift outlives its test; riftPullsSpawnsEchoes shows
     * a rift closes 1800 ticks after opening, and when no rift is open the loop does nothing.
     */
    @AfterEach
    void waitForTheRiftToClose() {
        while (rift().isPresent()) {
            server.method_3813();
        }
    }

    /**
     * Each ENTRIES name is looked up in the item registry and compared with the items of the
     * group's display stacks, so a missing, extra or reordered entry fails; the next lines tie
     * three registered ids to the mod's fields, then check the title and the rift-compass icon.
     */
    @Test
    void startRegistersEverythingAndTheGroupListsItInOrder() {
        assertEquals(ENTRIES.stream().map(name -> class_7923.field_41178.method_10223(StellariftMod.id(name))).toList(),
                ModItemGroups.MAIN.method_47313().stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(ModBlocks.RIFT_NODE, ModEntities.STARFALL_PROJECTILE, ModItemGroups.MAIN), List.of(class_7923.field_41175.method_10223(StellariftMod.id("rift_node")),
                class_7923.field_41177.method_10223(StellariftMod.id("starfall_projectile")), class_7923.field_44687.method_10223(StellariftMod.id("main"))));
        assertEquals("Stellarift", ModItemGroups.MAIN.method_7737().getString());
        assertTrue(ModItemGroups.MAIN.method_7747().method_31574(ModItems.RIFT_COMPASS));
    }

    /**
     * The world's feature list under the class_2893.class_2895.field_13176 key must hold the
     * meteoric ore feature and nothing else, and its configured-feature JSON must name both ore
     * blocks.
     */
    @Test
    void meteoricOreIsPlacedUndergroundInTheOverworld() {
        assertEquals(List.of(ModWorldgen.METEORIC_ORE), world.features.get(class_2893.class_2895.field_13176));
        String ore = FabricLoaderImpl.readJson("data/stellarift/worldgen/configured_feature/meteoric_ore.json").toString();
        assertTrue(ore.contains("\"stellarift:meteoric_ore\"") && ore.contains("\"stellarift:deepslate_meteoric_ore\""));
    }

    /**
     * Both rift blocks must map to the same translucent layer, and the projectile's renderer
     * factory, given an empty context, must build a class_953.
     */
    @Test
    void clientRendersRiftBlocksTranslucentAndTheProjectileAsItsItem() {
        class_1921 translucent = class_1921.method_23583();
        assertEquals(List.of(translucent, translucent), List.of(BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.RIFT_GLASS), BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.RIFT_NODE)));
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(ModEntities.STARFALL_PROJECTILE).create(new class_5617.class_5618()));
    }

    /**
     * The key prefix comes from the position in ENTRIES. Index 4 gives
     * item.stellarift.rift_compass, and index 10 gives block.stellarift.meteoric_ore. indexOf is
     * correct because no name repeats. The node, the entity and the two altar lines are not in
     * ENTRIES, so they are checked by hand.
     */
    @Test
    void everyNameHasAnEnglishLine() {
        class_2477 english = class_2477.method_10517();
        ENTRIES.forEach(name -> assertTrue(english.method_4678((ENTRIES.indexOf(name) < 10 ? "item.stellarift." : "block.stellarift.") + name), name));
        assertTrue(english.method_4678("block.stellarift.rift_node") && english.method_4678("entity.stellarift.starfall_projectile"));
        assertTrue(english.method_4678("block.stellarift.rift_altar.awakened") && english.method_4678("block.stellarift.rift_altar.infused"));
    }

    @Test
    void openCommandNeedsLevelTwoAndOpensAboveThePlayerOrItsPosition() {
        class_3222 guest = join("Guest", 1, 5.5);
        // Permission level 1 fails the command's requirement, and the resulting "Unknown or
        // incomplete command" text becomes the guest's newest line.
        server.method_3734().method_44252(guest.method_5671(), "stellarift open");
        assertTrue(lastMessage(guest).startsWith("Unknown or incomplete command"));
        // A leading slash is accepted. The rift lands at y 66, 2 above the player's feet at y 64,
        // and the guest, which joined earlier, gets the broadcast line.
        server.method_3734().method_44252(player.method_5671(), "/stellarift open");
        assertEquals("Player tore open a rift at 0, 66, 0", lastMessage(guest));
        assertEquals("Opened a rift at 0, 66, 0", lastMessage(player));
        // A source with no entity opens at its own position. x 10.5 and z -3.5 floor to 10 and -4,
        // while y 400 comes out as 314.
        server.method_3734().method_44252(new class_2168(world, new class_243(10.5, 400.0, -3.5), null, 4), "stellarift open");
        assertEquals(Optional.of(new class_2338(10, 314, -4)), rift());
    }

    @Test
    void riftFrameFillsOnlyAirTellsNearPlayersAndANewRiftClosesTheOld() {
        // This block sits at a frame spot, (2, 0, 0) from POS, before the rift opens, and must
        // still be there afterwards.
        place(POS.method_10069(2, 0, 0), class_2246.field_10212);
        // Far opens the rift from x 120.5, 120 blocks from Player. Its name appears in Player's
        // line, but Far itself gets nothing, so the notice reaches nearby players rather than the
        // opener.
        class_3222 far = join("Far", 0, 120.5);
        RiftEventManager.openRift(world, POS, far);
        assertTrue(is(POS, ModBlocks.RIFT_NODE) && is(POS.method_10069(0, 1, -1), ModBlocks.RIFT_GLASS) && is(POS.method_10069(2, 0, 0), class_2246.field_10212));
        assertEquals("Far tore open a rift at 0, 70, 0", lastMessage(player));
        assertTrue(far.messages.isEmpty());
        // A second rift 40 blocks away, with no opener, returns the first rift's node and glass to
        // field_10124.
        RiftEventManager.openRift(world, new class_2338(40, 70, 0), null);
        assertTrue(is(POS, class_2246.field_10124) && is(POS.method_10069(0, 1, -1), class_2246.field_10124));
    }

    @Test
    void riftPullsSpawnsEchoesDropsLootAndClosesAfter1800Ticks() {
        RiftEventManager.openRift(world, POS, null);
        // The lantern is placed after the rift opens, at a frame offset. It must still stand after
        // closing, while the frame spot (0, 0, 2) is cleared.
        class_2338 lantern = POS.method_10069(-1, 1, -1);
        place(lantern, ModBlocks.CELESTIAL_LANTERN);
        class_1588 mob = hostile(4.5, 70.0, 0.5);
        class_1542 item = new class_1542(world, 0.5, 70.0, 4.5, new class_1799(ModItems.STAR_SHARD));
        world.method_8649(item);
        // Breaking the node without drops is undone within one tick.
        world.method_22352(POS, false);
        tick(1);
        assertTrue(is(POS, ModBlocks.RIFT_NODE));
        // At tick 40, the mob at x 4.5 has a negative x speed, toward the node at x 0, while the
        // shard item has no speed at all.
        tick(39);
        assertTrue(mob.method_18798().field_1352 < 0.0 && item.method_18798().method_1027() == 0.0);
        // At tick 80 an echo exists: the one hostile in AROUND that is not mob, carrying the name
        // Rift Echo.
        tick(40);
        class_1588 echo = world.method_8390(class_1588.class, AROUND, entity -> entity != mob).get(0);
        assertTrue(echo.method_5851() && echo.method_5797().getString().equals("Rift Echo"));
        // At tick 100 there are two item entities: the placed shard plus one loot drop.
        tick(20);
        assertEquals(2, world.method_8390(class_1542.class, AROUND, loot -> true).size());
        // 1 + 39 + 40 + 20 + 1700 = 1800 ticks since opening. By then the rift is gone and AROUND
        // holds 20 item entities.
        tick(1700);
        assertTrue(rift().isEmpty() && is(POS, class_2246.field_10124));
        assertTrue(is(POS.method_10069(0, 0, 2), class_2246.field_10124) && is(lantern, ModBlocks.CELESTIAL_LANTERN));
        assertEquals(20, world.method_8390(class_1542.class, AROUND, loot -> true).size());
    }

    @Test
    void naturalRiftOpensOnlyAtDeepNightNearAPlayerThreeAboveTheGround() {
        // A flat floor at y 63 spanning -50 to 50 on both x and z, 101 × 101 = 10201 blocks.
        for (class_2338 ground : class_2338.method_10097(new class_2338(-50, 63, -50), new class_2338(50, 63, 50))) {
            place(ground, class_2246.field_10212);
        }
        // 4000 ticks from the starting time must not open a rift.
        tick(4000);
        assertTrue(rift().isEmpty());
        // Each round passes 16000 to method_29199 and then ticks 200 times. After at most 100
        // rounds (20000 ticks) with no rift, orElseThrow fails the test.
        for (int i = 0; i < 100 && rift().isEmpty(); i++) {
            world.method_29199(16000L);
            tick(200);
        }
        class_2338 rift = rift().orElseThrow();
        // y 67 is 3 above the floor's top face at y 64, and both x and z stay within 48 of the
        // origin, where Player stands.
        assertTrue(rift.method_10264() == 67 && Math.abs(rift.method_10263()) <= 48 && Math.abs(rift.method_10260()) <= 48);
    }

    @Test
    void meteoricMaterialsGiveDurabilityAndProtectionPerSlotAndRepairWithTheIngot() {
        ModArmorMaterials armor = ModArmorMaterials.METEORIC;
        // Both lists follow the declaration order of class_8051. So field_41934 has durability 209
        // and protection 3, on through field_41937 with 247 and 3.
        assertEquals(List.of(209, 304, 285, 247), Stream.of(class_1738.class_8051.values()).map(armor::method_48402).toList());
        assertEquals(List.of(3, 8, 6, 3), Stream.of(class_1738.class_8051.values()).map(armor::method_48403).toList());
        class_1799 ingot = new class_1799(ModItems.METEORIC_INGOT);
        // The ingot must repair both armor and tools; the shard check shows the ingredient does
        // not accept every mod item.
        assertTrue(armor.method_7695().test(ingot) && ModToolMaterials.METEORIC.method_8023().test(ingot));
        assertFalse(armor.method_7695().test(new class_1799(ModItems.STAR_SHARD)));
    }

    @Test
    void compassIsQuietWithoutARiftAndPointsToOne() {
        // No rift is open yet, so the compass reports a quiet sky and starts its cooldown.
        ModItems.RIFT_COMPASS.method_7836(world, player, HAND);
        assertEquals("The sky is quiet", lastMessage(player));
        // The cooldown still holds after 39 ticks and is gone after the 40th, so the later use is
        // not blocked.
        tick(39);
        assertTrue(player.method_7357().method_7904(ModItems.RIFT_COMPASS));
        tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.RIFT_COMPASS));
        RiftEventManager.openRift(world, new class_2338(0, 74, 0), null);
        ModItems.RIFT_COMPASS.method_7836(world, player, HAND);
        // 10 is the height gap between Player's feet at y 64 and the rift at y 74; the rift's x
        // and z are both 0.
        assertEquals("A rift stirs at 0, 74, 0 (10 blocks away)", lastMessage(player));
    }

    @Test
    void lensRevealsOnlyNearHostilesThatSeeTheUser() {
        // Three hostiles at y 64. seen is at x 6.5 with open ground to the player. walledOff is at
        // x -6.5, behind the two blocks stacked at x -3. tooFar is 30 blocks out on z.
        class_1588 seen = hostile(6.5, 64.0, 0.5);
        class_1588 walledOff = hostile(-6.5, 64.0, 0.5);
        class_1588 tooFar = hostile(0.5, 64.0, 30.5);
        place(new class_2338(-3, 64, 0), class_2246.field_10212);
        place(new class_2338(-3, 65, 0), class_2246.field_10212);
        ModItems.CELESTIAL_LENS.method_7836(world, player, HAND);
        // Only seen is marked, with field_5912 for 360 ticks and field_5911 for 120, and the count
        // in the message is 1.
        assertEquals(List.of(360, 120), List.of(seen.method_6112(class_1294.field_5912).method_5584(), seen.method_6112(class_1294.field_5911).method_5584()));
        assertFalse(walledOff.method_6059(class_1294.field_5912) || tooFar.method_6059(class_1294.field_5912));
        assertEquals("The lens reveals 1 hostile creatures", lastMessage(player));
    }

    @Test
    void starfallChargeIsUsedUpOutOfCreativeAndBlastsAroundItsHitButNotItsOwner() {
        // charges is the very stack that the use shrinks, as its count drops from 3 to 2 below.
        class_1799 charges = new class_1799(ModItems.STARFALL_CHARGE, 3);
        player.method_5673(class_1304.field_6173, charges);
        class_1588 target = hostile(0.5, 65.0, 3.0);
        ModItems.STARFALL_CHARGE.method_7836(world, player, HAND);
        StarfallProjectileEntity projectile = world.method_8390(StarfallProjectileEntity.class, AROUND, entity -> true).get(0);
        // One charge leaves the held stack and travels in the projectile as a one-item stack.
        assertEquals(List.of(2, 1), List.of(charges.method_7947(), projectile.method_7495().method_7947()));
        tick(10);
        // Within 10 ticks the projectile has hit and been removed. The target at (0.5, 65, 3) is
        // at 16 health or less and has field_5902, while the owner still has 20.
        assertTrue(projectile.method_31481() && target.method_6032() <= 16.0F && target.method_6059(class_1294.field_5902) && player.method_6032() == 20.0F);
        // Once field_7477 is set, the next use no longer shrinks the stack, so the count stays at
        // 2.
        player.method_31549().field_7477 = true;
        ModItems.STARFALL_CHARGE.method_7836(world, player, HAND);
        assertEquals(2, charges.method_7947());
    }

    @Test
    void altarOpensARiftWithEssenceInfusesAShardAndOtherwiseSleeps() {
        class_2338 altar = new class_2338(3, 64, 3);
        class_1799 essence = new class_1799(ModItems.RIFT_ESSENCE, 2);
        player.method_5673(class_1304.field_6173, essence);
        // With essence in hand, the altar answers field_21466, opens a rift 2 above itself at (3,
        // 66, 3) and consumes one of the two essences.
        assertEquals(class_1269.field_21466, useAltar(altar));
        assertEquals(Optional.of(altar.method_10086(2)), rift());
        assertEquals(1, essence.method_7947());
        // A held shard is infused instead: a stack of two starfall charges drops into the block
        // space above the altar.
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.STAR_SHARD));
        assertEquals(class_1269.field_21466, useAltar(altar));
        class_1799 dropped = world.method_8390(class_1542.class, new class_238(altar.method_10084()), item -> true).get(0).method_6983();
        assertTrue(dropped.method_31574(ModItems.STARFALL_CHARGE) && dropped.method_7947() == 2);
        // Any other held item leaves the altar dormant, with field_5811 and a message.
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.METEORIC_INGOT));
        assertEquals(class_1269.field_5811, useAltar(altar));
        assertEquals("The altar lies dormant", lastMessage(player));
    }

    @Test
    void gravityAnchorPushesLivingEntitiesAwayButNotItems() {
        place(new class_2338(10, 64, 0), ModBlocks.GRAVITY_ANCHOR);
        // The mob's x of 10.2 is below the anchor block's centre x of 10.5, and its push on x is
        // negative. Its z equals the centre z of 0.5, and its push on z is exactly 0. The list
        // check needs exact equality.
        class_1588 mob = hostile(10.2, 64.5, 0.5);
        class_1542 item = new class_1542(world, 10.5, 64.2, 0.5, new class_1799(ModItems.STAR_SHARD));
        world.method_8649(item);
        tick(1);
        class_243 push = mob.method_18798();
        assertEquals(List.of(-0.16, 0.08, 0.0), List.of(push.field_1352, push.field_1351, push.field_1350));
        // The item right above the anchor keeps zero speed; only the living mob is pushed.
        assertEquals(0.0, item.method_18798().method_1027());
    }

    @Test
    void riftNodeHasASmallOutline() {
        // Null state, position and context are passed, so the outline cannot depend on them.
        // 0.1875 is 3/16 and 0.8125 is 13/16 of a block.
        class_238 outline = ModBlocks.RIFT_NODE.method_9530(null, world, null, null).method_1107();
        assertEquals(List.of(0.1875, 0.8125), List.of(outline.minY(), outline.maxZ()));
    }

    @Test
    void voidlanceMarksAndSlowsItsTarget() {
        class_1588 target = hostile(1.5, 64.0, 0.5);
        // One hit gives field_5912 for 160 ticks and field_5909 for 80 ticks at amplifier 1.
        ModItems.VOIDLANCE.method_7873(new class_1799(ModItems.VOIDLANCE), target, player);
        assertEquals(List.of(160, 80, 1), List.of(target.method_6112(class_1294.field_5912).method_5584(),
                target.method_6112(class_1294.field_5909).method_5584(), target.method_6112(class_1294.field_5909).method_5578()));
    }

    @Test
    void gravityBootsWorkOnlyOnTheFeet() {
        // Player wears the boots in slot field_6166 with method_5660(true) set; Faller only holds
        // them, with a fall distance of 3.
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.GRAVITY_BOOTS));
        player.method_5660(true);
        class_3222 faller = join("Faller", 0, 20.5);
        faller.method_5673(class_1304.field_6173, new class_1799(ModItems.GRAVITY_BOOTS));
        faller.field_6017 = 3.0F;
        tick(1);
        // After one tick the wearer has field_5906 and a y speed of exactly -0.025; the holder
        // gets nothing.
        assertTrue(player.method_6059(class_1294.field_5906) && player.method_18798().field_1351 == -0.025);
        assertFalse(faller.method_6059(class_1294.field_5906));
        // Moving Faller's held stack into field_6166 is enough for the effect on the next tick.
        faller.method_5673(class_1304.field_6166, faller.method_5998(HAND));
        tick(1);
        assertTrue(faller.method_6059(class_1294.field_5906));
    }

    @Test
    void stellarHammerIsAPickaxe() {
        assertInstanceOf(class_1810.class, ModItems.STELLAR_HAMMER);
    }

    /**
     * Creates a player with the given permission level at (x, 64, 0.5) and spawns it. Every joined
     * player shares y 64 and z 0.5, so players differ only along x.
     */
    private class_3222 join(String name, int permissionLevel, double x) {
        class_3222 joined = new class_3222(world, name, permissionLevel);
        joined.method_5814(x, 64.0, 0.5);
        world.method_8649(joined);
        return joined;
    }

    /**
     * Builds the mob from its entity type's factory and sets its position before spawning it into
     * the world.
     */
    private class_1588 hostile(double x, double y, double z) {
        class_1588 mob = class_1299.field_6059.method_5883(world);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    /**
     * Each step runs one server tick; a count of zero or less runs none.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.method_3813();
        }
    }

    private void place(class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }

    private Optional<class_2338> rift() {
        return RiftEventManager.getActiveRift(world);
    }

    private boolean is(class_2338 pos, class_2248 block) {
        return world.method_8320(pos).method_27852(block);
    }

    /**
     * Calls the altar's use method directly with its default state, the shared player and HAND,
     * and null as the last argument, so the altar's use must not read that argument.
     */
    private class_1269 useAltar(class_2338 pos) {
        return ModBlocks.RIFT_ALTAR.method_9534(ModBlocks.RIFT_ALTAR.method_9564(), world, pos, player, HAND, null);
    }

    /**
     * Returns the newest line in the receiver's messages. With an empty list, get(-1) throws
     * IndexOutOfBoundsException and fails the calling test.
     */
    private static String lastMessage(class_1657 receiver) {
        return receiver.messages.get(receiver.messages.size() - 1).getString();
    }
}
