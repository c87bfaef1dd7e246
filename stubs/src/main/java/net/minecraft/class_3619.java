package net.minecraft;

/** Stand-in for Minecraft 1.20.1's PistonBehavior. */
public enum class_3619 {
    field_15971
}
