package com.nornerio.slimebiome.blocks;

import com.nornerio.slimebiome.SlimeBiome;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Registers the block under "slime-biome:<name>" and returns the registered instance. When
     * shouldRegisterItem is true, it also registers a block item under the same name.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings, boolean shouldRegisterItem) {
        // Create a registry key for the block
        class_5321<class_2248> blockKey = keyOfBlock(name);
        // Create the block instance
        class_2248 block = blockFactory.apply(settings);
        // Sometimes, you may not want to register an item for the block.
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            class_5321<class_1792> itemKey = keyOfItem(name);

            // The item is registered before its block, and both use the same name in different
            // registries.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_43902(SlimeBiome.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_43902(SlimeBiome.MOD_ID, name));
    }

    /**
     * These run when the class is first initialised, which happens during SlimeBiome.onInitialize.
     * OOZE_COATING is registered before OOZE_BLOCK.
     */
    public static final class_2248 OOZE_COATING = register("ooze_coating", OozeCoatingBlock::new, class_4970.class_2251.method_9637(), true);
    public static final class_2248 OOZE_BLOCK = register("ooze", OozeBlock::new, class_4970.class_2251.method_9637(), true);

    /**
     * Both listeners insert before the same anchor item. If they run in registration order, the
     * coating lands between the ooze block and the anchor.
     */
    public static void initialise() {
        // And now the block will be present in the item group and creative menu.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> entries.addBefore(class_1802.field_17523, OOZE_BLOCK.method_8389()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> entries.addBefore(class_1802.field_17523, OOZE_COATING.method_8389()));
    }
}
