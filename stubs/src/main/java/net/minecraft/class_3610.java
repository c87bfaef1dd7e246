package net.minecraft;

/** Stand-in for Minecraft 1.20.1's FluidState. */
public record class_3610(class_3611 fluid) {
    public boolean method_39360(class_3611 other) { return fluid == other; }
}
