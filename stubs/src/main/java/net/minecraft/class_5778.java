package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft 1.20.1's MultifaceGrowthBlock. */
public abstract class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    public class_5778(class_2251 settings) {
        super(settings);
        for (class_2350 direction : class_2350.values()) {
            defaultState = defaultState.method_11657(method_33374(direction), false);
        }
    }

    public abstract class_7118 method_41432();

    public static class_2746 method_33374(class_2350 direction) {
        // Properties here take the enum constant's name, while Minecraft names them down, up,
        // north, south, west and east.
        return FACES.computeIfAbsent(direction, d -> new class_2746(d.name()));
    }

    public static Set<class_2350> method_41440(class_2680 state) {
        Set<class_2350> faces = EnumSet.noneOf(class_2350.class);
        for (class_2350 direction : class_2350.values()) {
            if (Boolean.TRUE.equals(state.values.get(method_33374(direction)))) {
                faces.add(direction);
            }
        }
        return faces;
    }

    /** The stand-in has no block shapes: every block with collision counts as a full solid face. */
    public static boolean method_33358(class_1922 world, class_2350 direction, class_2338 pos, class_2680 state) {
        return state.block.settings.collidable;
    }
}
