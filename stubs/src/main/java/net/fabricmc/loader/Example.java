package net.fabricmc.loader;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

/** The host's part, for a try: starts the stand-in loader, then runs each of the mod's jobs once and prints what came of it. */
public final class Example {
    public static void main(String[] args) throws Exception {
        StubLoader.start();
        class_2248 ooze = class_7923.field_41175.get(new class_2960("slime-biome:ooze"));
        class_2248 coating = class_7923.field_41175.get(new class_2960("slime-biome:ooze_coating"));
        System.out.println("1. blocks " + class_7923.field_41175.entries.keySet() + ", features " + class_7923.field_41144.entries.keySet()
                + "\n   Natural tab " + class_7706.entries(class_7706.field_40743) + ", added to overworld biomes " + BiomeModifications.FEATURES.get(0).feature().id()
                + "\n2. render layers: coating " + BlockRenderLayerMap.INSTANCE.layers.get(coating) + ", ooze " + BlockRenderLayerMap.INSTANCE.layers.get(ooze));

        class_3218 world = world(0, 7);
        class_2338 oozePos = new class_2338(0, 4, 0);
        class_2338 coatingPos = new class_2338(4, 0, 4);
        world.method_8652(oozePos, ooze.method_9564(), 3);
        world.method_8652(coatingPos, coating.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true), 3);
        class_1657 player = new class_1657(world);
        player.method_33574(new class_243(10.5, 0, 0.5));
        world.method_8649(player);
        // The game's server random-ticks blocks it picks at random in loaded chunks, but this loop
        // ticks the same fixed positions 300 times each.
        for (int i = 0; i < 300; i++) {
            world.randomTick(oozePos);
            world.randomTick(coatingPos);
            world.displayTick(oozePos);
        }
        // The player is the only entity before the ticks, so size() - 1 counts the entities the
        // ticks added, and index 1 is the first of them.
        System.out.println("3.-5. in 300 ticks: " + (world.entities.size() - 1) + " slimes bred, " + world.events.size() + " break particle events, "
                + world.particles.size() + " slime balls dripped; coating now " + world.method_8320(coatingPos));
        player.method_18800(0, -1, 0);
        world.land(player, oozePos, 10);
        System.out.println("6. a player falls 10 onto ooze: health " + player.health + ", speed up " + player.method_18798().field_1351);

        class_3218 cave = world(8, 4444);
        cave.decorate(new class_2338(8, 2, 8));
        Map<String, Integer> placed = new TreeMap<>();
        cave.blocks.forEach((pos, state) -> placed.merge(state.toString().replaceAll("\\{.*", "")
                + (cave.method_8321(pos) instanceof class_2621 barrel ? " with loot " + barrel.lootTable : ""), 1, Integer::sum));
        System.out.println("7.-9. ooze_zone placed " + placed);

        java.util.function.LongSupplier oozeBlocks = () -> world.blocks.values().stream().filter(s -> s.toString().startsWith("slime-biome")).count();
        long before = oozeBlocks.getAsLong();
        ((class_1621) world.entities.get(1)).damage(world.method_48963().method_48802(player), 100);
        System.out.println("10. the player kills a bred slime: ooze and coating blocks " + before + " -> " + oozeBlocks.getAsLong());
    }

    /** A stone overworld with air from center - 6 to center + 6 across, 0 to 8 high. */
    private static class_3218 world(int center, long seed) {
        class_3218 world = new class_3218(class_2246.STONE.method_9564(), seed, true);
        for (int i = 0; i < 13 * 13 * 9; i++) {
            world.method_8652(new class_2338(center + i % 13 - 6, i / 169, center + i / 13 % 13 - 6), class_2246.field_10124.method_9564(), 3);
        }
        return world;
    }
}
