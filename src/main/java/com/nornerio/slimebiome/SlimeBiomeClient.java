/*
 * Client-only setup that, when the client initialises, maps the ooze coating block to the render
 * layer returned by class_1921.method_23581, while the ooze block keeps its default layer.
 */
package com.nornerio.slimebiome;

import com.nornerio.slimebiome.blocks.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class SlimeBiomeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OOZE_COATING, class_1921.method_23581());
    }
}
