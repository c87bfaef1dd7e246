/*
 * Runs the mod's features directly on a test world and checks the blocks they leave.
 * ModFeatures.OOZE_FEATURE and ModFeatures.CAVE_COLUMN_FEATURE run through method_40163 on a room
 * from OozeBlocksTest.world, which also starts the mod through StubLoader. The ooze zone is
 * reached only through the world's decorate call.
 */
package com.nornerio.slimebiome;

import static com.nornerio.slimebiome.blocks.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.slimebiome.features.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Jobs 7 to 9: the mod's cave features. */
class FeaturesTest {
    static class_2680 at(class_3218 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    static void set(class_3218 world, int x, int y, int z, class_2248 block) {
        world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
    }

    @Test
    void oozeTurnsNearWaterAndCoatedStoneToOozeAndCoatsSolidFaces() throws Exception {
        // Water one step away at x 1 must turn to ooze, while water at z 3, as far out as the size
        // of 3, must stay. The stone at y 3 sits over the coating at y 2, and the four blocks at y
        // -2 show which ones get a coating on top.
        class_3218 world = OozeBlocksTest.world(class_2246.field_10124);
        set(world, 1, 0, 0, class_2246.WATER);
        set(world, 0, 0, 3, class_2246.WATER);
        world.method_8652(new class_2338(0, 2, 0), OOZE_COATING.method_9564().method_11657(class_5778.method_33374(class_2350.field_11036), true), 3);
        set(world, 0, 3, 0, class_2246.STONE);
        set(world, 0, -2, 0, class_2246.STONE);
        set(world, 2, -2, 0, class_2246.field_10056);
        set(world, 0, -2, 2, class_2246.field_10387);
        set(world, 0, -2, -2, OOZE_BLOCK);
        ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(3)), world, null, world.random, new class_2338(0, 0, 0));
        assertSame(OOZE_BLOCK.method_9564(), at(world, 1, 0, 0));
        assertSame(class_2246.WATER.method_9564(), at(world, 0, 0, 3));
        assertSame(OOZE_BLOCK.method_9564(), at(world, 0, 3, 0));
        assertTrue(at(world, 0, 2, 0).method_26215());
        // Only the stone at y -2 gets a coating above it, with the property for
        // class_2350.field_11033 instead of field_11036. The class_2246.field_10056, field_10387
        // and ooze blocks beside it get none.
        assertSame(OOZE_COATING.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true), at(world, 0, -1, 0));
        assertTrue(at(world, 2, -1, 0).method_26215() && at(world, 0, -1, 2).method_26215() && at(world, 0, -1, -2).method_26215());
    }

    /**
     * Lays an 11 by 11 square, x and z from -5 to 5, of ooze at floor and support at ceiling. It
     * then runs the column two above the floor with heights 4 to 36 and diameters 2.0 at the
     * bottom and 1.5 at the top, and returns the feature's boolean.
     */
    static boolean column(class_3218 world, int floor, int ceiling, class_2248 support) {
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                set(world, x, floor, z, OOZE_BLOCK);
                set(world, x, ceiling, z, support);
            }
        }
        return ModFeatures.CAVE_COLUMN_FEATURE.method_40163(new CaveColumnConfig(class_6016.method_34998(4), class_6016.method_34998(36),
                class_4651.method_38432(OOZE_BLOCK), class_6646.method_43290(OOZE_BLOCK), class_5862.method_33908(1.5f), class_5862.method_33908(2.0f)),
                world, null, world.random, new class_2338(0, floor + 2, 0));
    }

    @Test
    void caveColumnFillsBetweenOozeFloorAndCeilingInNarrowingDiscs() throws Exception {
        class_3218 world = OozeBlocksTest.world(class_2246.field_10124);
        assertTrue(column(world, 0, 10, OOZE_BLOCK));
        // With floor 0 and ceiling 10, the column reaches x 2 at y 1, only x 0 at y 5 and x 1 at y
        // 9: widest at the floor, thinnest midway.
        assertTrue(at(world, 2, 1, 0).method_27852(OOZE_BLOCK) && at(world, 3, 1, 0).method_26215());
        assertTrue(at(world, 0, 5, 0).method_27852(OOZE_BLOCK) && at(world, 1, 5, 0).method_26215());
        assertTrue(at(world, 1, 9, 0).method_27852(OOZE_BLOCK) && at(world, 2, 9, 0).method_26215());
    }

    @Test
    void noCaveColumnWithoutSupportOrOutsideTheHeights() throws Exception {
        // A stone ceiling fails on support alone. A ceiling at 4 leaves y 1 to 3 open, below the
        // minimum of 4, and one at 60 leaves y 1 to 59, above the maximum of 36.
        assertFalse(column(OozeBlocksTest.world(class_2246.field_10124), 0, 10, class_2246.STONE));
        assertFalse(column(OozeBlocksTest.world(class_2246.field_10124), 0, 4, OOZE_BLOCK));
        assertFalse(column(OozeBlocksTest.world(class_2246.field_10124), 0, 60, OOZE_BLOCK));
    }

    @Test
    void overworldDecorationMakesAnOozeZoneWithRoomsAndLootBarrels() throws Exception {
        // In plain stone with seed 4444 the first decorate writes no block. One
        // class_2246.field_10124 block at x 8, z 8 is then enough for the zone, its barrel and
        // both ooze blocks.
        class_3218 world = new class_3218(class_2246.STONE.method_9564(), 4444, true);
        world.decorate(new class_2338(3, 2, 3));
        assertTrue(world.blocks.isEmpty());
        world.method_8652(new class_2338(8, 2, 8), class_2246.field_10124.method_9564(), 3);
        world.decorate(new class_2338(3, 2, 3));
        class_2338 barrel = world.blocks.keySet().stream().filter(p -> world.method_8321(p) instanceof class_2621).findFirst().orElseThrow();
        class_2960 loot = ((class_2621) world.method_8321(barrel)).lootTable;
        assertEquals(SlimeBiome.ID("chests/slimey_barrel_loot"), loot);
        assertNotNull(class_5455.json("data/" + loot.namespace() + "/loot_tables/" + loot.path() + ".json"));
        assertTrue(world.method_8320(barrel.method_10069(1, 2, 1)).method_26215());
        assertTrue(world.blocks.values().stream().anyMatch(s -> s.method_27852(OOZE_COATING)));
        assertTrue(world.blocks.values().stream().anyMatch(s -> s.method_27852(OOZE_BLOCK)));
    }
}
