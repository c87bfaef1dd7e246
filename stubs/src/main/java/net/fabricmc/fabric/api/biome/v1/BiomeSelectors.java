package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

/** Stand-in for Fabric API's BiomeSelectors. */
public final class BiomeSelectors {
    /**
     * Reads a flag, where Fabric API checks overworld biome generation.
     */
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return BiomeSelectionContext::overworld; }
}
