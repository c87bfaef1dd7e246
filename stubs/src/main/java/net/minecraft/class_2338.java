package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockPos. */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49638(class_2374 pos) {
        return new class_2338((int) Math.floor(pos.getX()), (int) Math.floor(pos.getY()), (int) Math.floor(pos.getZ()));
    }

    /**
     * Minecraft returns the same object for a zero offset, but this stub always makes a new one.
     */
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10081(class_2382 v) { return method_10069(v.x, v.y, v.z); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.x, direction.y, direction.z); }

    public class_2338 method_30513(class_2350.class_2351 axis, int distance) {
        return method_10069(axis.positive.x * distance, axis.positive.y * distance, axis.positive.z * distance);
    }

    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
