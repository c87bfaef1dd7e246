package com.nornerio.slimebiome.blocks;

import com.nornerio.slimebiome.SlimeBiome;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

/**
 * Shared slime spawning. Implementers can override getSpawnOffset, getSpawnDirection or
 * isValidSlimeSpawnBlock to move or restrict spawns.
 */
public interface SlimeSpawningOoze {
    /**
     * Doubled into box widths below: 80 for the outer box and 8 for the inner, both centred on the
     * block. A player must be inside the first box and none inside the second.
     */
    int MAX_PLAYER_RADIUS = 40;
    int MIN_PLAYER_RADIUS = 4;
    /**
     * Block tag "slime-biome:ooze_spawnable". Every block the new slime overlaps must be in it.
     */
    class_6862<class_2248> SLIME_SPAWN_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_43902(SlimeBiome.MOD_ID, "ooze_spawnable"));

    /**
     * Tries to spawn a slime, and returns where the slime spawned from to apply an effect to this block
     **/
    default class_2350 trySpawnSlime(@NotNull class_2680 blockState, @NotNull class_3218 serverLevel, @NotNull class_2338 blockPos, class_5819 randomSource) {
        // Only about 5% of calls go on. This cheap check runs before any entity searches.
        if (randomSource.method_43058() > 0.05) {
            return null;
        }
        // Must be near to a player
        if (serverLevel.method_18467(
                class_1657.class,
                class_238.method_30048(blockPos.method_46558(), MAX_PLAYER_RADIUS * 2, MAX_PLAYER_RADIUS * 2, MAX_PLAYER_RADIUS * 2)
        ).isEmpty()) {
            return null;
        }
        // Must not be too close to a player
        if (!serverLevel.method_18467(
                class_1657.class,
                class_238.method_30048(blockPos.method_46558(), MIN_PLAYER_RADIUS * 2, MIN_PLAYER_RADIUS * 2, MIN_PLAYER_RADIUS * 2)
        ).isEmpty()) {
            return null;
        }
        // Uses the spawn location offset given by the block, but only spawns if there are at most 6 slimes nearby.
        class_2338 blockPosOffset = blockPos.method_10081(getSpawnOffset(randomSource, blockState));
        List<class_1621> slimes = serverLevel.method_18467(
                class_1621.class,
                class_238.method_30048(blockPosOffset.method_46558(), 32.0D, 32.0D, 32.0D)
        );
        // Up to 6 slimes inside the 32-wide box still allow a spawn; a 7th blocks it.
        if (slimes.size() > 6) {
            return null;
        }
        class_1621 slime = class_1299.field_6069.method_5883(serverLevel);
        // The slime has not been added yet, so returning here leaves nothing behind.
        if (slime == null) {
            return null;
        }
        class_2350 spawnDirection = getSpawnDirection(randomSource, blockState);
        int slimeSize = randomSource.method_39332(1, 4);
        slime.method_7161(slimeSize, true);
        slime.setAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT, true);
        // the position of the centre of the slime
        class_243 slimeCentre = blockPosOffset.method_46558().method_43206(spawnDirection, slime.method_5829().method_995() + 0.5D);
        // the entity position is at the bottom of its bounding box, so move down by half the height
        slime.method_33574(slimeCentre.method_1031(0, -(slime.method_5829().method_17940() / 2), 0));
        // check the blocks inside the slime for validity
        class_238 aabb = slime.method_5829();
        // Any overlapped block outside SLIME_SPAWN_TAG rejects the spot.
        if (serverLevel.method_29546(aabb).allMatch(this::isValidSlimeSpawnBlock)) {
            // spawn
            return serverLevel.method_8649(slime) ? spawnDirection : null;
        }
        // The slime was created but never added to the level, so it is discarded here.
        slime.method_5650(class_1297.class_5529.field_26999);
        return null;
    }

    default boolean isValidSlimeSpawnBlock (class_2680 blockState) {
        return blockState.method_26164(SLIME_SPAWN_TAG);
    }

    default class_2382 getSpawnOffset(class_5819 random, class_2680 blockState) {
        return class_2382.field_11176;
    }

    default class_2350 getSpawnDirection(class_5819 random, class_2680 blockState) {
        return class_2350.field_11036;
    }
}
