package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Items. */
public class class_1802 {
    public static final class_1792 STONE = register("stone");
    /**
     * A plain item here; in Minecraft vine is a block item.
     */
    public static final class_1792 field_17523 = register("vine");
    public static final class_1792 field_8777 = register("slime_ball");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
