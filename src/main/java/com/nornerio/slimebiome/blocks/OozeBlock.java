/*
 * A full ooze block that spawns slimes on random ticks through the shared spawning interface, with
 * each slime emerging on a randomly chosen side. A successful spawn, signalled by a non-null
 * direction, triggers an inherited effect at the block. Display ticks drip particles when there is
 * air below, landings deal no fall damage, and every entity except slimes is passed to bounceUp.
 */
package com.nornerio.slimebiome.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

public class OozeBlock extends class_2248 implements SlimeSpawningOoze {
    public OozeBlock(class_4970.class_2251 properties) {
        super(properties.method_9632(2).method_9626(class_2498.field_11545).method_50012(class_3619.field_15971).method_9640().method_9628(0.8f));
    }

    @Override
    public class_2350 getSpawnDirection(class_5819 random, class_2680 blockState) {
        // Overrides the interface default of one fixed direction, so the slime may be placed on
        // any of the six sides of the block, including below it.
        return class_2350.method_10162(random);
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        super.method_9514(blockState, serverLevel, blockPos, randomSource);
        // The inherited random tick runs first, then a spawn is tried; trySpawnSlime returns null
        // on every failed check, so the effect below runs only after a slime was actually added to
        // the world.
        class_2350 spawnDirection = trySpawnSlime(blockState, serverLevel, blockPos, randomSource);
        if (spawnDirection != null) {
            method_33614(serverLevel, null, blockPos, blockState);
        }
    }

    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        // Two gates apply: a 4% roll per display tick, and air directly below, so drips only
        // appear from an exposed underside.
        if (randomSource.method_43058() < 0.04 && level.method_8320(blockPos.method_10074()).method_26215()) {
            // Drip a few item particles from the bottom of the block. Counts vary between 1-3.
            class_2392 particle = new class_2392(class_2398.field_11218, class_1802.field_8777.method_7854());
            int particlesAmount = randomSource.method_39332(1, 3);
            for (int i = 0; i < particlesAmount; i++) {
                // All drips share one item particle and leave from the downward face with zero
                // velocity; method_39332(1, 3) includes both bounds.
                class_5945.method_34681(level, blockPos, class_2350.field_11033, particle, class_243.field_1353, 0);
            }
        }
    }

    @Override
    public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, float fallDistance) {
        // The fall is passed on with a 0.0F damage multiplier instead of the inherited handling,
        // so landing here costs no health.
        entity.method_5747(fallDistance, 0.0F, level.method_48963().method_48827());
    }

    @Override
    public void method_9502(class_1922 blockGetter, class_1297 entity) {
        // Entities of this one type never bounce and land as on any block; every other entity goes
        // through bounceUp.
        if (entity.method_5864() != class_1299.field_6069) {
            this.bounceUp(entity);
        } else {
            super.method_9502(blockGetter, entity);
        }
    }

    private void bounceUp(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        // Only downward motion is reflected; an entity moving up or at rest keeps its velocity.
        // Example: a y-velocity of -1.0 becomes 0.6 for a class_1309 and 0.5 for any other entity,
        // with x and z unchanged.
        if (velocity.field_1351 < 0.0) {
            double reboundFactor = entity instanceof class_1309 ? 0.6 : 0.5;
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * reboundFactor, velocity.field_1350);
        }
    }
}
