package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ServerWorld. */
public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(class_2680 fill, long seed, boolean overworld) { super(fill, seed, overworld); }
}
