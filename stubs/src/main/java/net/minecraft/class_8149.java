package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Attackable. */
public interface class_8149 {
    class_1309 method_49107();
}
