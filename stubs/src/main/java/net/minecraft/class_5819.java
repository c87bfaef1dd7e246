package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft 1.20.1's Random, on java.util.Random. */
public class class_5819 extends Random {
    public class_5819(long seed) { super(seed); }
    /**
     * Seeds from java.util.Random, unlike Minecraft's RandomSeed source.
     */
    public static class_5819 method_43047() { return new class_5819(new Random().nextLong()); }
    public double method_43058() { return nextDouble(); }
    public float method_43057() { return nextFloat(); }
    public int method_39332(int min, int max) { return min + nextInt(max - min + 1); }
}
