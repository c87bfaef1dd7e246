/*
 * Registers the three custom feature types under the mod's namespace and adds the placed feature
 * named ooze_zone to overworld biomes. The static block runs when the class is first initialised,
 * which calling initialise() guarantees, so the features are registered before the biome
 * modification refers to the placed feature.
 */
package com.nornerio.slimebiome.features;

import com.nornerio.slimebiome.SlimeBiome;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModFeatures {
    private static class_3031 register(String name, class_3031 feature) {
        class_2960 key = SlimeBiome.ID(name);
        return class_2378.method_10230(class_7923.field_41144, key, feature);
    }

    public static final class_3031 OOZE_FEATURE;
    public static final class_3031 OOZE_ZONE_FEATURE;
    public static final class_3031 CAVE_COLUMN_FEATURE;

    static {
        OOZE_FEATURE = register("ooze", new OozeFeature(OozeFeatureConfig.CODEC));
        OOZE_ZONE_FEATURE = register("ooze_zone", new OozeZoneFeature(OozeZoneConfiguration.CODEC));
        CAVE_COLUMN_FEATURE = register("cave_column", new CaveCollumnFeature(CaveColumnConfig.CODEC));
    }

    public static void initialise() {
        // The placed feature is referenced only by its registry key in the placed-feature
        // registry, not through the feature objects above, and is added at the generation step
        // class_2893.class_2895.field_13172.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13172,
                class_5321.method_29179(class_7924.field_41245, SlimeBiome.ID("ooze_zone"))
        );
    }
}
