/*
 * Drives the ooze blocks through a test world's random ticks, display ticks and landings, and
 * checks the slimes they breed and the ooze a slain slime spreads. world(fill) starts the mod once
 * and cuts the room, world(pos, block) adds one block and a player, and breed ticks until an
 * entity is added. Tests index world.entities directly, so spawn order matters.
 */
package com.nornerio.slimebiome;

import static com.nornerio.slimebiome.blocks.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.StubLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Jobs 3 to 6 and 10: the ooze blocks in a running world, and the slimes they breed. */
class OozeBlocksTest {
    /**
     * At y 5 the block below stays the room's class_2246.field_10124 until a test replaces it,
     * which the drip test needs.
     */
    static final class_2338 OOZE = new class_2338(0, 5, 0);

    /** A started mod, and a world of the fill state with an air room from -8 to 8 across and 0 to 10 high. */
    static class_3218 world(class_2248 fill) throws Exception {
        StubLoader.start();
        class_3218 world = new class_3218(fill.method_9564(), 5, true);
        // x is i mod 17 minus 8, z is i / 17 mod 17 minus 8, and y is i / 289, that is 17 × 17.
        // For example, i = 300 gives x 3, z -8, y 1.
        for (int i = 0; i < 17 * 17 * 11; i++) {
            world.method_8652(new class_2338(i % 17 - 8, i / 289, i / 17 % 17 - 8), class_2246.field_10124.method_9564(), 3);
        }
        return world;
    }

    /** That room in stone, with the block at pos and a player 10 blocks off. */
    static class_3218 world(class_2338 pos, class_2680 block) throws Exception {
        class_3218 world = world(class_2246.STONE);
        world.method_8652(pos, block, 3);
        // As the first entity spawned, the player is read back as world.entities.get(0).
        class_1657 player = new class_1657(world);
        player.method_33574(new class_243(10.5, 5, 0.5));
        world.method_8649(player);
        return world;
    }

    /** Random ticks at pos until a slime appears; the new slime, or null after 2000 ticks. */
    static class_1621 breed(class_3218 world, class_2338 pos) {
        int before = world.entities.size();
        // Stops on the first tick that adds an entity, so the new one sits at index before. The
        // cast assumes it is a class_1621.
        for (int i = 0; i < 2000 && world.entities.size() == before; i++) {
            world.randomTick(pos);
        }
        return world.entities.size() == before ? null : (class_1621) world.entities.get(before);
    }

    static long oozeCount(class_3218 world) {
        return world.blocks.values().stream().filter(s -> s.method_27852(OOZE_COATING) || s.method_27852(OOZE_BLOCK)).count();
    }

    @Test
    void oozeBreedsASlimeBesideItAndShowsBreakParticles() throws Exception {
        class_3218 world = world(OOZE, OOZE_BLOCK.method_9564());
        class_238 box = breed(world, OOZE).method_5829();
        // Size is the box's method_17940 divided by 2.04 × 0.255, rounded, and must be 1 to 4. The
        // box corner must lie within 2 × size + 1 of the ooze centre, under 9 for size 4.
        long size = Math.round(box.method_17940() / (2.04 * 0.255));
        assertTrue(size >= 1 && size <= 4);
        assertTrue(new class_243(box.minX, box.minY, box.minZ).method_1022(OOZE.method_46558()) < 2 * size + 1);
        assertEquals(true, world.entities.get(1).getAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT));
        // Exactly one event is expected, 2001 at the ooze, carrying the ooze default state's index
        // in class_2248.STATE_IDS.
        assertEquals(List.of(new class_1937.Event(2001, OOZE, class_2248.STATE_IDS.indexOf(OOZE_BLOCK.method_9564()))), world.events);
    }

    @Test
    void coatingBreedsASlimeAboveItAndStaysUnchanged() throws Exception {
        class_2338 pos = new class_2338(0, 0, 0);
        class_2680 coating = OOZE_COATING.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true);
        class_3218 world = world(pos, coating);
        assertTrue(breed(world, pos).method_5829().minY >= 1);
        assertSame(coating, world.method_8320(pos));
    }

    @Test
    void oozeDripsSlimeBallsOnlyWithAirBelow() throws Exception {
        class_3218 world = world(OOZE, OOZE_BLOCK.method_9564());
        for (int i = 0; i < 1000; i++) {
            world.displayTick(OOZE);
            // After 500 display ticks every particle is below y 5 and carries
            // class_1802.field_8777. Stone then goes under the ooze, and the last 500 ticks must
            // add none.
            if (i == 499) {
                assertFalse(world.particles.isEmpty());
                assertTrue(world.particles.stream().allMatch(p -> p.y() < 5 && ((class_2392) p.effect()).stack().item() == class_1802.field_8777));
                world.particles.clear();
                world.method_8652(OOZE.method_10074(), class_2246.STONE.method_9564(), 3);
            }
        }
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void landingOnOozeDoesNoDamageAndBouncesAllButSlimes() throws Exception {
        class_3218 world = world(OOZE, OOZE_BLOCK.method_9564());
        class_1657 player = (class_1657) world.entities.get(0);
        class_1297 thing = new class_1297(new class_1299<>(null, 1, 1), world);
        class_1621 slime = class_1299.field_6069.method_5883(world);
        // Each entity lands from 10 with vertical speed -1. The player keeps 20 health and ends at
        // 0.6 up, the plain entity at 0.5 and the slime at 0. Landing on stone at y -1 then costs
        // the player 7, leaving 13.
        for (class_1297 entity : List.of(player, thing, slime)) {
            entity.method_18800(0, -1, 0);
            world.land(entity, OOZE, 10);
        }
        assertEquals(20, player.health);
        assertEquals(0.6, player.method_18798().field_1351, 1e-6);
        assertEquals(0.5, thing.method_18798().field_1351, 1e-6);
        assertEquals(0, slime.method_18798().field_1351);
        world.land(player, new class_2338(0, -1, 0), 10);
        assertEquals(13, player.health);
    }

    @Test
    void noSlimeBredAgainstTheSpawnRules() throws Exception {
        class_3218 world = world(OOZE, OOZE_BLOCK.method_9564());
        class_1297 player = world.entities.get(0);
        player.method_33574(new class_243(2.5, 5, 0.5));
        assertNull(breed(world, OOZE), "player within 4");
        player.method_33574(new class_243(44.5, 5, 0.5));
        assertNull(breed(world, OOZE), "no player within 40");
        player.method_33574(new class_243(10.5, 5, 0.5));
        for (int i = 0; i < 7; i++) {
            world.method_8649(class_1299.field_6069.method_5883(world));
        }
        assertNull(breed(world, OOZE), "7 slimes near");
        // Index 1 is the first added slime, since the player is 0. Seven near slimes block
        // breeding and six allow it.
        world.entities.remove(1);
        assertNotNull(breed(world, OOZE), "6 slimes near");
        world.blocks.replaceAll((pos, state) -> pos.equals(OOZE) ? state : class_2246.WATER.method_9564());
        world.entities.removeIf(e -> e instanceof class_1621);
        assertNull(breed(world, OOZE), "spot not ooze_spawnable");
    }

    @Test
    void aPlayerKillingAnOozeBredSlimeSpreadsOozeWhereItDies() throws Exception {
        class_3218 world = world(new class_2338(0, 1, 0), OOZE_BLOCK.method_9564());
        breed(world, new class_2338(0, 1, 0)).damage(world.method_48963().method_48802((class_1657) world.entities.get(0)), 100);
        assertTrue(oozeCount(world) > 1);
    }

    @Test
    void noSpreadOnAFallDeathAnUnbredSlimeOrADiscard() throws Exception {
        class_2338 pos = new class_2338(0, 1, 0);
        class_3218 world = world(pos, OOZE_BLOCK.method_9564());
        // Neither the method_48827 death, the class_5529.field_26999 removal nor the player's kill
        // of a slime not bred from ooze may spread, so only the first block remains.
        breed(world, pos).damage(world.method_48963().method_48827(), 100);
        breed(world, pos).method_5650(class_1297.class_5529.field_26999);
        class_1621 unbred = class_1299.field_6069.method_5883(world);
        unbred.method_33574(new class_243(3, 1, 3));
        world.method_8649(unbred);
        unbred.damage(world.method_48963().method_48802((class_1657) world.entities.get(0)), 100);
        assertEquals(1, oozeCount(world));
    }
}
