package net.minecraft;

/** Stand-in for Minecraft 1.20.1's MinecraftClient. */
public class class_310 {
    public void method_1514() {
    }
}
