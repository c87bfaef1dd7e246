package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Direction and Direction.Axis. */
public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    final int x;
    final int y;
    final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2350 method_10162(class_5819 random) { return values()[random.nextInt(values().length)]; }

    public enum class_2351 {
        field_11052(field_11036);
        /** The direction along the axis towards its positive end. */
        final class_2350 positive;

        class_2351(class_2350 positive) { this.positive = positive; }
    }
}
