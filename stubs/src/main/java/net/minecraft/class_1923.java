package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ChunkPos. */
public class class_1923 {
    private final int x;
    private final int z;

    public class_1923(class_2338 pos) {
        x = pos.x >> 4;
        z = pos.z >> 4;
    }

    public class_2338 method_35231(int offsetX, int y, int offsetZ) {
        return new class_2338((x << 4) + offsetX, y, (z << 4) + offsetZ);
    }
}
