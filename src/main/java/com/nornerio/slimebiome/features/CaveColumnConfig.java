package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_5863;
import net.minecraft.class_6017;
import net.minecraft.class_6646;

/**
 * Config of CaveCollumnFeature: the open height a column may span, the block it is made of, what must hold it at
 * both ends, and the disc widths at its top and bottom.
 */
public record CaveColumnConfig(class_6017 minHeight, class_6017 maxHeight, class_4651 block, class_6646 supporting_block,
                               class_5863 top_diameter, class_5863 bottom_diameter) implements class_3037 {
    public static final Codec<CaveColumnConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_6017.field_29946.fieldOf("min_height").forGetter(CaveColumnConfig::minHeight),
            class_6017.field_29946.fieldOf("max_height").forGetter(CaveColumnConfig::maxHeight),
            class_4651.field_24937.fieldOf("block").forGetter(CaveColumnConfig::block),
            class_6646.field_35054.fieldOf("supporting_block").forGetter(CaveColumnConfig::supporting_block),
            class_5863.field_29007.fieldOf("top_diameter").forGetter(CaveColumnConfig::top_diameter),
            class_5863.field_29007.fieldOf("bottom_diameter").forGetter(CaveColumnConfig::bottom_diameter)
    ).apply(instance, CaveColumnConfig::new));
}
