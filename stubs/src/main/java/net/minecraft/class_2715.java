package net.minecraft;

import java.util.function.Predicate;

/** Stand-in for Minecraft 1.20.1's BlockStatePredicate. */
public class class_2715 {
    public static final Predicate<class_2680> field_12419 = state -> true;
}
