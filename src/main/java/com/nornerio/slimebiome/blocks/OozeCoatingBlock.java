/*
 * A thin multiface ooze coating that, on each random tick, only attempts a slime spawn using the
 * interface defaults: no position offset and an upward direction. The returned direction is
 * ignored, and the inherited random tick is not called.
 */
package com.nornerio.slimebiome.blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_7118;

import org.jetbrains.annotations.NotNull;

public class OozeCoatingBlock extends class_5778 implements SlimeSpawningOoze {
    public OozeCoatingBlock(class_4970.class_2251 properties) {
        super(properties.method_9634().method_9632(1).method_9626(class_2498.field_11545).method_50012(class_3619.field_15971).method_9640().method_51371().method_42327());
    }

    @Override
    public class_7118 method_41432() {
        return null;
    }

    @Override
    public void method_9514(@NotNull class_2680 blockState, @NotNull class_3218 serverLevel, @NotNull class_2338 blockPos, class_5819 randomSource) {
        trySpawnSlime(blockState, serverLevel, blockPos, randomSource);
    }
}
