package net.fabricmc.loader;

import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

/** The host's part, for a try: starts the stand-in loader, then runs each of the mod's jobs once and prints what came of it. */
public final class Example {
    public static void main(String[] args) throws Exception {
        StubLoader.start();
        class_2248 ooze = class_7923.field_41175.get(new class_2960("slime-biome:ooze"));
        class_2248 coating = class_7923.field_41175.get(new class_2960("slime-biome:ooze_coating"));
        System.out.println("1. blocks " + class_7923.field_41175.entries.keySet() + "\n   features " + class_7923.field_41144.entries.keySet()
                + "\n   Natural tab " + class_7706.entries(class_7706.field_40743) + "\n   biome features " + BiomeModifications.FEATURES.stream().map(f -> f.step() + " " + f.feature().id()).toList());
        System.out.println("2. render layers: coating " + BlockRenderLayerMap.INSTANCE.layers.get(coating) + ", ooze " + BlockRenderLayerMap.INSTANCE.layers.get(ooze));

        class_3218 world = new class_3218(class_2246.STONE.method_9564(), 7, true);
        fill(world, 0, 6, 8, class_2246.field_10124.method_9564());
        class_2338 oozePos = new class_2338(0, 4, 0);
        class_2338 coatingPos = new class_2338(4, 0, 4);
        world.method_8652(oozePos, ooze.method_9564(), 3);
        world.method_8652(coatingPos, coating.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true), 3);
        class_1657 player = new class_1657(world);
        player.method_33574(new class_243(10.5, 0, 0.5));
        world.method_8649(player);
        for (int i = 0; i < 300; i++) {
            world.randomTick(oozePos);
            world.randomTick(coatingPos);
            world.displayTick(oozePos);
        }
        System.out.println("3.-5. in 300 ticks: slimes " + world.entities.size() + " (with the player), break particle events " + world.events.size()
                + ", coating now " + world.method_8320(coatingPos) + ", slime balls dripped " + world.particles.size());
        player.method_18800(0, -1, 0);
        world.land(player, oozePos, 10);
        System.out.println("6. a player falls 10 onto ooze: health " + player.health + ", speed up " + player.method_18798().field_1351);

        class_3218 cave = new class_3218(class_2246.STONE.method_9564(), 4444, true);
        fill(cave, 8, 3, 3, class_2246.field_10124.method_9564());
        cave.decorate(new class_2338(8, 2, 8));
        Map<String, Integer> placed = new TreeMap<>();
        cave.blocks.forEach((pos, state) -> placed.merge(state.toString().replaceAll("\\{.*", "")
                + (cave.method_8321(pos) instanceof class_2621 barrel ? " with loot " + barrel.lootTable : ""), 1, Integer::sum));
        System.out.println("7.-9. ooze_zone placed " + placed);

        class_1621 slime = (class_1621) world.entities.get(1);
        long before = oozeCount(world);
        slime.damage(world.method_48963().method_48802(player), 100);
        System.out.println("10. the player kills a bred slime at " + slime.method_24515() + ": " + before + " -> " + oozeCount(world) + " ooze and coating blocks");
    }

    private static long oozeCount(class_3218 world) {
        return world.blocks.values().stream().filter(state -> state.toString().startsWith("slime-biome:")).count();
    }

    private static void fill(class_3218 world, int center, int radius, int height, class_2680 state) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = 0; y <= height; y++) {
                for (int z = -radius; z <= radius; z++) {
                    world.method_8652(new class_2338(center + x, y, center + z), state, 3);
                }
            }
        }
    }
}
