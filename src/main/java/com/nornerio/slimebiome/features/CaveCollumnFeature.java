/*
 * World-generation feature that fills a vertical gap around the origin with an hourglass-shaped
 * column. It measures how far open space reaches up and down, and rejects gaps that fall outside
 * the sampled height range or lack supporting blocks at both ends. It then stacks horizontal discs
 * whose radius shrinks from the bottom value to nothing at mid-height and grows back towards the
 * top value. relativeHeightOnLine and clamp turn each layer's offset into that radius.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector2f;

public class CaveCollumnFeature extends class_3031<@NotNull CaveColumnConfig> {

    public CaveCollumnFeature(Codec<CaveColumnConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(@NotNull class_5821<@NotNull CaveColumnConfig> featurePlaceContext) {
        class_5819 randomSource = featurePlaceContext.method_33654();
        class_5281 level = featurePlaceContext.method_33652();
        class_2338 origin = featurePlaceContext.method_33655();

        int min_height = featurePlaceContext.method_33656().minHeight().method_35008(randomSource);
        int max_height = featurePlaceContext.method_33656().maxHeight().method_35008(randomSource);
        int distance_up = 0;
        // Scans upward while method_45474 holds and keeps the last passing offset; if the origin
        // itself fails, both distances stay 0 and the column is one block tall. The scan stops at
        // max_height, so neither distance can exceed it.
        for (int i = 0; i <= max_height && level.method_8320(origin.method_30513(class_2350.class_2351.field_11052, i)).method_45474(); i++) {
            distance_up = i;
        }
        int distance_down = 0;
        for (int i = 0; i <= max_height && level.method_8320(origin.method_30513(class_2350.class_2351.field_11052, -i)).method_45474(); i++) {
            distance_down = i;
        }
        // Example: 3 open blocks above and 2 below give 1 + 3 + 2 = 6, which must lie between the
        // sampled min and max heights.
        int total_height = 1 + distance_up + distance_down;
        if (total_height > max_height) {
            return false;
        }
        if (total_height < min_height) {
            return false;
        }
        // The block just past each end of the gap must pass the configured support predicate, so a
        // scan cut off by max_height succeeds only if the block beyond it also passes.
        if (!featurePlaceContext.method_33656().supporting_block().test(level, origin.method_30513(class_2350.class_2351.field_11052, distance_up + 1))) {
            return false;
        }
        if (!featurePlaceContext.method_33656().supporting_block().test(level, origin.method_30513(class_2350.class_2351.field_11052, -distance_down - 1))) {
            return false;
        }
        float top_diameter = featurePlaceContext.method_33656().top_diameter().method_33920(randomSource);
        float bottom_diameter = featurePlaceContext.method_33656().bottom_diameter().method_33920(randomSource);
        for (int i = -distance_down; i <= distance_up; i++) {
            class_2338 pos = origin.method_30513(class_2350.class_2351.field_11052, i);
            // t runs from 0 on the bottom layer to just under 1 on the top. The bottom term falls
            // from bottom_diameter to 0 over the lower half, and the top term rises from 0 over
            // the upper half. With down 2 and up 3 (total 6): i = -2 gives bottom_diameter, i = 0
            // gives a third of it, i = 1 (t = 0.5) gives 0, and i = 3 gives two thirds of
            // top_diameter.
            float currentWidth = top_diameter * ((clamp(0.5f, 1f, relativeHeightOnLine(distance_down, distance_up, i)) - 0.5f) * 2) + bottom_diameter * (1 - clamp(0f, 0.5f, relativeHeightOnLine(distance_down, distance_up, i)) * 2  );
            int currentWidthInt = (int) Math.ceil(currentWidth);
            for (int ix = -currentWidthInt; ix <= currentWidthInt; ix++) {
                for (int iz = -currentWidthInt; iz <= currentWidthInt; iz++) {
                    // Keeps the grid points within currentWidth of the centre, so the value acts
                    // as a radius. A width of 0 still places the centre block, and 1.5 gives a 3
                    // by 3 square, because its corners lie 1.41 away and (2, 0) lies 2 away.
                    if (new Vector2f(ix, iz).distance(0, 0) <= currentWidth) {
                        level.method_8652(
                                pos.method_10069(ix, 0, iz),
                                featurePlaceContext.method_33656().block().method_23455(randomSource, pos.method_10069(ix, 0, iz)),
                                3
                        );
                        // On the two end layers, each disc cell also gets a block one step further
                        // out, below the bottom or above the top, wherever that position passes
                        // method_45474.
                        if (i == -distance_down || i == distance_up) {
                            int vert = i == -distance_down ? -1 : 1;
                            if (level.method_8320(pos.method_10069(ix, 0, iz).method_30513(class_2350.class_2351.field_11052, vert)).method_45474()) {
                                level.method_8652(
                                        pos.method_10069(ix, 0, iz).method_30513(class_2350.class_2351.field_11052, vert),
                                        featurePlaceContext.method_33656().block().method_23455(randomSource, pos.method_10069(ix, 0, iz).method_30513(class_2350.class_2351.field_11052, vert)),
                                        3
                                );
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
    // clamps i between min and max
    private static float clamp(float min, float max, float i) {
        return Math.max(Math.min(max, i), min);
    }

    private static float relativeHeightOnLine(int distance_down, int distance_up, int point) {
        int total_height = 1 + distance_up + distance_down;
        // Maps an offset to its fraction of the column height: -distance_down gives 0 and
        // distance_up gives (total - 1) / total, so the result never reaches 1.
        return (float) (point + distance_down) / total_height;
    }


}
