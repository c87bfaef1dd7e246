/*
 * Generates an ooze-filled cave zone around a re-anchored origin. With even odds it first carves a
 * tilted ring of small rooms: each room gets a noisy shell and a strip of tagged ground below it,
 * both rebuilt from a weighted block mix, then ooze and sometimes a loot barrel. Whether or not
 * rooms were made, it then scatters ooze patches and ooze columns around the origin. Every
 * placement shares randomSource, the context's level and generator, and nested features are called
 * directly with freshly built configs.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_3537;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5862;
import net.minecraft.class_6005;
import net.minecraft.class_6016;
import net.minecraft.class_6646;

import org.jetbrains.annotations.NotNull;

public class OozeZoneFeature extends class_3031<@NotNull OozeZoneConfiguration> {
    /**
     * Loot table id attached to each barrel placed in a room.
     */
    class_2960 SLIMEY_BARREL_LOOT = SlimeBiome.ID("chests/slimey_barrel_loot");
    public OozeZoneFeature(Codec<@NotNull OozeZoneConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<@NotNull OozeZoneConfiguration> context) {
        class_5281 level = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 randomSource = context.method_33654();
        // Half-width of a room interior: x and z run -2..2, and the shell sits one block further
        // out at ±3.
        int room_size = 2;
        // Interior height: y 0..4 is cleared, with the floor at -1 and the ceiling at 5.
        int room_height = 4;
        // Weights total 18, so for example the weight-5 state is picked about 5/18 (28%) of the
        // time; this provider fills both the room shells and the ground under the rooms.
        class_4651 blockStateProvider = new class_4657(class_6005.<class_2680>method_34971()
                .method_34975(class_2246.field_10056.method_9564(), 4)
                .method_34975(class_2246.field_10387.method_9564(), 3)
                .method_34975(class_2246.field_10416.method_9564(), 2)
                .method_34975(class_2246.field_10065.method_9564(), 5)
                .method_34975(class_2246.field_10480.method_9564(), 3)
                .method_34975(class_2246.field_10100.method_9564(), 1).method_34974());

        // Re-anchors the origin at offset 8, 8 within its class_1923 position while keeping the
        // original height, so rooms and scatter are centred there.
        pos = new class_1923(pos).method_35231(8, pos.method_10264(), 8);
        if (!level.method_8320(pos).method_26215()) {
            return false;
        }
        // 50% chance to dont gen any rooms
        if (randomSource.method_43058() <= 0.5) {
            int room_count = context.method_33656().room_count().method_35008(randomSource);
            // Ring radius in blocks, drawn from 8..14 and shared by every room of this zone.
            float room_distance = randomSource.method_39332(8, 14);

            // Random tilt of the ring about two axes, each within ±30 degrees (60 degrees times an
            // offset in -0.5..0.5).
            float xRot = (float) Math.toRadians(60f) * (randomSource.method_43057() - 0.5f);
            float zRot = (float) Math.toRadians(60f) * (randomSource.method_43057() - 0.5f);

            // Noise seeded from randomSource, sampled below to roughen the room shells.
            class_3537 noise = class_3537.method_35480(randomSource, 1, 1);
            for (int i = 0; i < room_count; i++) {
                // Spreads rooms evenly round the ring: with 3 rooms the angles are 0, 120 and 240
                // degrees.
                float angle = (float) (360d * ((double) i / room_count));

                // Unit direction at this yaw, tilted by xRot and zRot, then scaled to
                // room_distance; adding it to the origin's block centre gives the room's block.
                class_243 pos_vec = class_243.method_1030(0, angle).method_1037(xRot).method_31033(zRot)
                        .method_18805(room_distance, room_distance, room_distance);
                class_2338 room_pos = class_2338.method_49638(pos.method_46558().method_1019(pos_vec));

                // Remove stone in large mushroom like pattern
                for (int x2 = -room_size - 1; x2 <= room_size + 1; x2++) {
                    for (int z2 = -room_size - 1; z2 <= room_size + 1; z2++) {
                        // Together with the x2 and z2 loops this spans a 7x7x7 box: y -1..5 by x,
                        // z -3..3.
                        for (int y2 = -1; y2 <= room_height + 1; y2++) {
                            class_2338 place_pos = room_pos.method_10069(x2, y2, z2);
                            // walls, ceiling and floor
                            if (y2 == -1 || y2 == room_height + 1 ||
                                    x2 == -room_size - 1 || x2 == room_size + 1 ||
                                    z2 == -room_size - 1 || z2 == room_size + 1) {
                                // Shell blocks are kept only where noise minus y2/10 exceeds 0.1,
                                // so the floor (y2 = -1) needs noise above 0 and the ceiling (y2 =
                                // 5) above 0.6, which thins the shell toward the top; method_37368
                                // must also allow the write.
                                if ((noise.method_15416(place_pos.method_10263() / 8d,
                                                place_pos.method_10264() / 12d,
                                                place_pos.method_10260() / 8d) - y2 / 10d) > 0.1 &&
                                        level.method_37368(place_pos)) {
                                    method_36998(level, place_pos, blockStateProvider.method_23455(randomSource, place_pos),
                                            class_2715.field_12419);
                                }
                            } else {
                                // The 5x5x5 interior is cleared to class_2246.field_10124 wherever
                                // writable, regardless of noise.
                                if (level.method_37368(place_pos)) {
                                    method_36998(level, place_pos, class_2246.field_10124.method_9564(),
                                            class_2715.field_12419);
                                }
                            }
                        }
                    }
                }

                // Replace the tagged blocks below the room with soil, 6% chance of ooze per block
                for (int x2 = -room_size - 1; x2 <= room_size + 1; x2++) {
                    for (int z2 = -room_size - 1; z2 <= room_size + 1; z2++) {
                        // Starts at -2 because -1 is the floor already handled above, and walks
                        // down at most 126 blocks.
                        for (int y2 = -2; y2 > -128; y2--) {
                            class_2338 place_pos = room_pos.method_10069(x2, y2, z2);
                            // Ends the column at the world's bottom or at the first block outside
                            // tag class_3481.field_44471, so only the unbroken tagged run under
                            // the room is replaced.
                            if (place_pos.method_10264() <= level.method_31607() || !level.method_8320(place_pos).method_26164(class_3481.field_44471)) {
                                break;
                            } else {
                                if (level.method_37368(place_pos)) {
                                    method_36998(level, place_pos, blockStateProvider.method_23455(randomSource, place_pos),
                                            class_2715.field_12419);
                                }
                                // Rolled for each tagged block, even when the write above was
                                // refused.
                                if (randomSource.method_43058() <= 0.06) {
                                    ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(5)), level, context.method_33653(), randomSource, place_pos);
                                }
                            }
                        }
                    }
                }

                // Spawn ooze cover in the room
                ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(5)), level, context.method_33653(), randomSource, room_pos);

                // Place a loot barrel with a 66.6% chance
                if (randomSource.method_43058() <= 0.666) {
                    // room_pos is the bottom centre of the interior, already cleared, so the
                    // barrel stands on the floor; the loot table is set only after the block
                    // exists.
                    method_36998(level, room_pos, class_2246.field_16328.method_9564(), class_2715.field_12419);
                    class_2621.method_11287(level, randomSource, room_pos, SLIMEY_BARREL_LOOT);
                }

            }
        }
        // Scatter ooze around the origin
        for (int i = 0; i < 120; i++) {
            // 120 ooze attempts within ±13 horizontally and ±14 vertically, each with a config
            // built from 6.
            class_2338 ooze_pos = pos.method_10069(randomSource.method_39332(-13, 13), randomSource.method_39332(-14, 14), randomSource.method_39332(-13, 13));
            ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(6)), level, context.method_33653(), randomSource, ooze_pos);
        }
        // Place stalagmites of ooze
        for (int i = 0; i < 40; i++) {
            // 40 column attempts within ±14 horizontally and ±10 vertically, each built from and
            // matched against ModBlocks.OOZE_BLOCK.
            class_2338 ooze_pos = pos.method_10069(randomSource.method_39332(-14, 14), randomSource.method_39332(-10, 10), randomSource.method_39332(-14, 14));
            ModFeatures.CAVE_COLUMN_FEATURE.method_40163(
                    new CaveColumnConfig(class_6016.method_34998(4), class_6016.method_34998(36),
                    class_4651.method_38432(ModBlocks.OOZE_BLOCK),
                            class_6646.method_43290(ModBlocks.OOZE_BLOCK),
                            class_5862.method_33908(1.5f), class_5862.method_33908(2.0f)),
                    level, context.method_33653(), randomSource, ooze_pos);
        }
        return true;
    }
}
