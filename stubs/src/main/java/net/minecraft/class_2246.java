package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Blocks. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", open());
    public static final class_2248 CAVE_AIR = register("cave_air", open());
    /**
     * Water is a plain block here, not Minecraft's fluid block.
     */
    public static final class_2248 WATER = register("water", open());
    public static final class_2248 STONE = register("stone");
    public static final class_2248 field_10056 = register("stone_bricks");
    public static final class_2248 field_10065 = register("mossy_stone_bricks");
    public static final class_2248 field_10416 = register("cracked_stone_bricks");
    /**
     * These are plain blocks here; in Minecraft they are infested blocks.
     */
    public static final class_2248 field_10387 = register("infested_stone_bricks");
    public static final class_2248 field_10480 = register("infested_mossy_stone_bricks");
    public static final class_2248 field_10100 = register("infested_cracked_stone_bricks");
    public static final class_2248 field_16328 = register("barrel");

    private static class_4970.class_2251 open() { return class_4970.class_2251.method_9637().method_9634().method_51371(); }

    private static class_2248 register(String id) { return register(id, class_4970.class_2251.method_9637()); }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(settings));
    }
}
