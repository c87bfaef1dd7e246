package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LootableContainerBlockEntity. */
public class class_2621 extends class_2586 {
    public class_2960 lootTable;
    public long lootTableSeed;

    public static void method_11287(class_1922 world, class_5819 random, class_2338 pos, class_2960 id) {
        if (world.method_8321(pos) instanceof class_2621 container) {
            container.lootTable = id;
            container.lootTableSeed = random.nextLong();
        }
    }
}
