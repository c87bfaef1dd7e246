package net.minecraft;

/** Stand-in for Minecraft 1.20.1's RegistryEntry. */
public record class_6880<T>(T comp_349) {
}
