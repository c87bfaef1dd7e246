package com.nornerio.slimebiome;

import com.mojang.serialization.Codec;
import com.nornerio.slimebiome.blocks.ModBlocks;
import com.nornerio.slimebiome.features.ModFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlimeBiome implements ModInitializer {
    public static final String MOD_ID = "slime-biome";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Pairs MOD_ID with the given name, so every id this mod builds shares the "slime-biome"
     * namespace.
     */
    public static class_2960 ID(String name) {
        return class_2960.method_43902(MOD_ID, name);
    }

    /**
     * Persistent attachment with a Boolean codec, so the flag is saved with the entity;
     * SlimeSpawningOoze sets it to true on every slime it spawns.
     */
    public static final AttachmentType<Boolean> IS_FROM_OOZE_ATTACHMENT = AttachmentRegistry.createPersistent(class_2960.method_43902(MOD_ID, "is_from_ooze"), Codec.BOOL);

    @Override
    public void onInitialize() {
        LOGGER.info(MOD_ID + " now initialising");

        // These calls also run each class's static registrations, so all blocks and features get
        // registered during mod initialisation.
        ModBlocks.initialise();
        ModFeatures.initialise();
    }
}
