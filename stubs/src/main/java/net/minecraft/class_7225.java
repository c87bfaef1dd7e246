package net.minecraft;

/** Stand-in for Minecraft 1.20.1's RegistryWrapper. */
public interface class_7225<T> extends class_7871<T> {
}
