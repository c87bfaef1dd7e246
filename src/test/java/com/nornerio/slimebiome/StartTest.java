/*
 * Checks what StubLoader.start leaves in the registries, biome changes and render layers after the
 * mod's main and client entrypoints run. The start happens once per class, and StubLoader.start
 * also returns early on a repeat call.
 */
package com.nornerio.slimebiome;

import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.slimebiome.blocks.ModBlocks;
import com.nornerio.slimebiome.features.ModFeatures;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.StubLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Jobs 1 and 2: what the loader's start of the mod leaves in the host. */
class StartTest {
    @BeforeAll
    static void start() throws Exception {
        StubLoader.start();
    }

    @Test
    void mainEntrypointRegistersBlocksItemsFeaturesAndNaturalTabEntries() {
        assertSame(ModBlocks.OOZE_BLOCK, class_7923.field_41175.get(SlimeBiome.ID("ooze")));
        assertSame(ModBlocks.OOZE_COATING, class_7923.field_41175.get(SlimeBiome.ID("ooze_coating")));
        class_1792 oozeItem = class_7923.field_41178.get(SlimeBiome.ID("ooze"));
        class_1792 coatingItem = class_7923.field_41178.get(SlimeBiome.ID("ooze_coating"));
        assertSame(oozeItem, ModBlocks.OOZE_BLOCK.method_8389());
        assertSame(coatingItem, ModBlocks.OOZE_COATING.method_8389());
        assertSame(ModFeatures.OOZE_FEATURE, class_7923.field_41144.get(SlimeBiome.ID("ooze")));
        assertSame(ModFeatures.OOZE_ZONE_FEATURE, class_7923.field_41144.get(SlimeBiome.ID("ooze_zone")));
        assertSame(ModFeatures.CAVE_COLUMN_FEATURE, class_7923.field_41144.get(SlimeBiome.ID("cave_column")));
        // The stub's addBefore inserts at an advancing index. An anchor at 5 puts ooze at 5 and
        // coating at 6, and moves class_1802.field_17523 to 7.
        List<class_1792> tab = class_7706.entries(class_7706.field_40743);
        int vine = tab.indexOf(class_1802.field_17523);
        assertEquals(List.of(oozeItem, coatingItem, class_1802.field_17523), tab.subList(vine - 2, vine + 1));
        assertEquals(SlimeBiome.ID("is_from_ooze"), SlimeBiome.IS_FROM_OOZE_ATTACHMENT.id());
    }

    @Test
    void placedOozeZoneIsAddedToOverworldBiomesOnly() {
        // Index 0 is the run's first addFeature call. Its selector must accept a context whose
        // overworld flag is true and refuse one where it is false.
        BiomeModifications.Added added = BiomeModifications.FEATURES.get(0);
        assertEquals(class_5321.method_29179(class_7924.field_41245, SlimeBiome.ID("ooze_zone")), added.feature());
        assertEquals(class_2893.class_2895.field_13172, added.step());
        assertTrue(added.selector().test(new BiomeSelectionContext(true)));
        assertFalse(added.selector().test(new BiomeSelectionContext(false)));
    }

    @Test
    void clientEntrypointPutsOnlyTheCoatingInTheCutoutLayer() {
        // Only the client entrypoint fills this, and StubLoader.start runs it unless the agent
        // argument was server.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.OOZE_COATING));
        assertNull(BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.OOZE_BLOCK));
    }
}
