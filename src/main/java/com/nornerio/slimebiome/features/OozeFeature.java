/*
 * World-generation feature that grows an ooze patch in a cube of side 2 * size + 1 around the
 * origin. Each position goes through three steps in order: water within 2 blocks becomes ooze;
 * existing coating within size turns eligible neighbours on its attached faces into ooze and is
 * cleared; and air within size gets a coating whose faces come from getCoating and
 * neighbourFaceSolid. Every write is guarded by the level's method_37368 check.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_5281;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OozeFeature extends class_3031<@NotNull OozeFeatureConfig> {
    public OozeFeature(Codec<OozeFeatureConfig> codec) {
        super(codec);
    }

    /**
     * Only blocks in this tag can be turned into ooze by an adjacent coating.
     */
    static final class_6862<class_2248> OOZE_REPLACE_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_43902(SlimeBiome.MOD_ID, "ooze_replaceable"));

    @Override
    public boolean method_13151(@NotNull class_5821<@NotNull OozeFeatureConfig> featurePlaceContext) {
        class_5281 level = featurePlaceContext.method_33652();
        class_2338 origin = featurePlaceContext.method_33655();
        class_5819 randomSource = featurePlaceContext.method_33654();
        // size is sampled once per placement; the distance tests below trim the cube to a sphere.
        // Example: size 3 visits 7 * 7 * 7 = 343 positions, and size 0 visits only the origin.
        int size = featurePlaceContext.method_33656().size().method_35008(randomSource);

        // place covering and ooze
        for (int ix = -size; ix <= size; ix ++) {
            for (int iz = -size; iz <= size; iz ++) {
                for (int iy = -size; iy <= size; iy ++) {
                    // calculate blockpos
                    class_2338 currentBlockPos = origin.method_10069(ix, iy, iz);
                    // place ooze in water within 2 blocks of the origin
                    if (!(origin.method_46558().method_1022(currentBlockPos.method_46558()) > 2)
                            && level.method_8320(currentBlockPos).method_26227().method_39360(class_3612.field_15910)
                            && level.method_37368(currentBlockPos)) {
                        // Distances compare block centres, so this covers a ball of radius 2
                        // regardless of the configured size, though still clipped to the loop's
                        // cube when size is below 2.
                        method_36998(level, currentBlockPos, ModBlocks.OOZE_BLOCK.method_9564(), class_2715.field_12419);
                    }
                    // turn the blocks behind existing coating within size into ooze
                    if (!(origin.method_46558().method_1022(currentBlockPos.method_46558()) > size)
                            && level.method_8320(currentBlockPos).method_27852(ModBlocks.OOZE_COATING)) {
                        // The face set is read once from the coating's state, so clearing the
                        // coating below does not stop later faces from converting their
                        // neighbours. Coating placed earlier in this same run is never converted,
                        // because each position is visited once and this step runs before
                        // placement.
                        for (class_2350 face : class_5778.method_41440(level.method_8320(currentBlockPos))) {
                            if (!level.method_8320(currentBlockPos.method_10093(face)).method_26164(OOZE_REPLACE_TAG)) {
                                continue;
                            }
                            // Both the coating's own position and the neighbour that is replaced
                            // must be writable.
                            if (!level.method_37368(currentBlockPos) || !level.method_37368(currentBlockPos.method_10093(face))) {
                                continue;
                            }
                            method_36998(level, currentBlockPos.method_10093(face), ModBlocks.OOZE_BLOCK.method_9564(), class_2715.field_12419);
                            // Once a neighbour has become ooze the coating is cleared; the
                            // placement step that follows in this same iteration may then fit a
                            // fresh coating into the emptied cell.
                            method_36998(level, currentBlockPos, class_2246.field_10124.method_9564(), class_2715.field_12419);
                        }
                    }
                    // place new coating in air within size, where a surrounding face can support it
                    if (level.method_37368(currentBlockPos)
                            && !(origin.method_46558().method_1022(currentBlockPos.method_46558()) > size)
                            && level.method_8320(currentBlockPos).method_26215()) {
                        // getCoating returns null when no neighbouring face qualifies, and the air
                        // is then left untouched.
                        class_2680 blockState = getCoating(featurePlaceContext, currentBlockPos, randomSource);
                        if (blockState != null) {
                            method_36998(level, currentBlockPos, blockState, class_2715.field_12419);
                        }
                    }
                }
            }
        }

        // Reports success even when no block was written.
        return true;
    }

    @Nullable
    private static class_2680 getCoating(@NotNull class_5821<@NotNull OozeFeatureConfig> featurePlaceContext, class_2338 blockPos, class_5819 randomSource) {
        // Make a block state with all the properties, to be refined.
        class_2680 blockState = ModBlocks.OOZE_COATING.method_9564();
        // Each of the six face properties is set explicitly to true or false, so none of the
        // default state's values carry through.
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11043), neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11043));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11034), neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11034));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11035), neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11035));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11039), neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11039));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11036), neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11036));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11033), neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11033));
        // Example: air with only a qualifying block beneath it yields a coating with just its
        // downward face set, and air with no qualifying neighbour yields null.
        return class_5778.method_41440(blockState).isEmpty() ? null : blockState;
    }

    private static boolean neighbourFaceSolid(@NotNull class_5821<@NotNull OozeFeatureConfig> featurePlaceContext, class_2338 blockPos, class_2350 direction) {
        // A face qualifies only if class_5778.method_33358 accepts the neighbour's state in that
        // direction and the neighbour is not ooze, not in the tag class_3481.field_15465, and not
        // the block class_2246.field_10387. Excluding ooze keeps coatings from attaching to the
        // ooze that the earlier steps create.
        return class_5778.method_33358(
                        featurePlaceContext.method_33652(),
                        direction,
                        blockPos,
                        featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction))
                ) &&
                !featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction)).method_27852(
                        ModBlocks.OOZE_BLOCK
                ) &&
                !featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction)).method_26164(
                        class_3481.field_15465
                ) &&
                !featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction)).method_27852(
                        class_2246.field_10387
                );
    }
}
