package net.minecraft;

/** Stand-in for Minecraft 1.20.1's PlacedFeature. */
public record class_6796(class_6880<class_2975<?, ?>> comp_334) {
}
