package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

/** Stand-in for Fabric API's BiomeModifications. */
public final class BiomeModifications {
    public static final List<Added> FEATURES = new ArrayList<>();

    public record Added(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    /**
     * Only records the call, where Fabric API applies the feature to matching biomes.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        FEATURES.add(new Added(selector, step, feature));
    }
}
