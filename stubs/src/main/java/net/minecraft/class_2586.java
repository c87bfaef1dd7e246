package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockEntity. */
public class class_2586 {
}
