package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Fluid. */
public abstract class class_3611 {
}
