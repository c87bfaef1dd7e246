package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemGroup. */
public class class_1761 {
}
