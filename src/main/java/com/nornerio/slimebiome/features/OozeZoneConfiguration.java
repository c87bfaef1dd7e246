package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_6017;

/**
 * Config of OozeZoneFeature: how many rooms stand on the ring when rooms are made.
 */
public record OozeZoneConfiguration(class_6017 room_count) implements class_3037 {
    public static final Codec<OozeZoneConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_6017.field_29946.fieldOf("room_count").forGetter(OozeZoneConfiguration::room_count)
    ).apply(instance, OozeZoneConfiguration::new));
}
