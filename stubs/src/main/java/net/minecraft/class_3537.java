package net.minecraft;

/** Stand-in for Minecraft 1.20.1's OctavePerlinNoiseSampler: value noise, octave i at frequency 2^(offset + i). */
public class class_3537 {
    private final long[] seeds;
    private final double[] amplitudes;
    private final int offset;

    private class_3537(class_5819 random, int offset, double[] amplitudes) {
        this.offset = offset;
        this.amplitudes = amplitudes;
        seeds = random.longs(amplitudes.length).toArray();
    }

    public static class_3537 method_35480(class_5819 random, int offset, double firstAmplitude, double... amplitudes) {
        double[] all = new double[amplitudes.length + 1];
        all[0] = firstAmplitude;
        System.arraycopy(amplitudes, 0, all, 1, amplitudes.length);
        return new class_3537(random, offset, all);
    }

    public double method_15416(double x, double y, double z) {
        double sum = 0;
        for (int i = 0; i < seeds.length; i++) {
            double f = Math.pow(2, offset + i);
            sum += amplitudes[i] * sample(seeds[i], x * f, y * f, z * f);
        }
        return sum;
    }

    private static double sample(long seed, double x, double y, double z) {
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        int z0 = (int) Math.floor(z);
        double fx = smooth(x - x0);
        double fy = smooth(y - y0);
        double fz = smooth(z - z0);
        double sum = 0;
        for (int c = 0; c < 8; c++) {
            int dx = c & 1;
            int dy = c >> 1 & 1;
            int dz = c >> 2;
            sum += lattice(seed, x0 + dx, y0 + dy, z0 + dz) * (dx == 1 ? fx : 1 - fx) * (dy == 1 ? fy : 1 - fy) * (dz == 1 ? fz : 1 - fz);
        }
        return sum;
    }

    private static double smooth(double t) { return t * t * (3 - 2 * t); }

    /** A value in [-1, 1) hashed from the seed and the lattice point. */
    private static double lattice(long seed, int x, int y, int z) {
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        h = (h ^ h >>> 29) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 32;
        return (h >>> 11) * 0x1.0p-52 - 1;
    }
}
