package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LichenGrower. */
public class class_7118 {
}
