package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ServerChunkManager. */
public class class_3215 {
    private final class_2794 generator = new class_2794();

    public class_2794 method_12129() { return generator; }
}
