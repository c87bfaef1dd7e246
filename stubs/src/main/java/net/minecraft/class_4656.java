package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SimpleBlockStateProvider. */
public class class_4656 extends class_4651 {
    private final class_2680 state;

    class_4656(class_2680 state) { this.state = state; }
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return state; }
}
