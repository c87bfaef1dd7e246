package net.minecraft;

import java.util.stream.DoubleStream;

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
        return new class_3537(random, offset, DoubleStream.concat(DoubleStream.of(firstAmplitude), DoubleStream.of(amplitudes)).toArray());
    }

    /**
     * Each octave is weighted by its amplitude alone; Minecraft also scales by a persistence that
     * halves with each octave.
     */
    public double method_15416(double x, double y, double z) {
        double sum = 0;
        for (int i = 0; i < seeds.length; i++) {
            double f = Math.pow(2, offset + i);
            int x0 = (int) Math.floor(x * f), y0 = (int) Math.floor(y * f), z0 = (int) Math.floor(z * f);
            double[] t = {smooth(x * f - x0), smooth(y * f - y0), smooth(z * f - z0)};
            for (int c = 0; c < 8; c++) {
                double w = amplitudes[i];
                for (int axis = 0; axis < 3; axis++) {
                    w *= (c >> axis & 1) == 1 ? t[axis] : 1 - t[axis];
                }
                sum += w * lattice(seeds[i], x0 + (c & 1), y0 + (c >> 1 & 1), z0 + (c >> 2));
            }
        }
        return sum;
    }

    private static double smooth(double t) { return t * t * (3 - 2 * t); }

    /** A value in [-1, 1) hashed from the seed and the lattice point. */
    private static double lattice(long seed, int x, int y, int z) {
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        h = (h ^ h >>> 29) * 0xBF58476D1CE4E5B9L;
        return ((h ^ h >>> 32) >>> 11) * 0x1.0p-52 - 1;
    }
}
