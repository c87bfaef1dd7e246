package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_6017;

/**
 * Config of OozeFeature: size is the half-width of the cube it scans around the origin.
 */
public record OozeFeatureConfig(class_6017 size) implements class_3037 {
    public static final Codec<OozeFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_6017.field_29946.fieldOf("size").forGetter(OozeFeatureConfig::size)
    ).apply(instance, OozeFeatureConfig::new));
}
