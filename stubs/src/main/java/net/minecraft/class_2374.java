package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Position. */
public interface class_2374 {
    double getX();

    double getY();

    double getZ();
}
