/*
 * Hooks the start of removal for class_1309 entities so that, on the server, a dead entity that
 * carries the IS_FROM_OOZE_ATTACHMENT flag and was killed by a class_1299.field_6097 entity places
 * the ooze_spread configured feature at its block position.
 */
package com.nornerio.slimebiome.mixin;

import com.nornerio.slimebiome.SlimeBiome;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8149;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class EntityMixin extends class_1297 implements class_8149 {
    @Shadow public abstract boolean method_6059(class_1291 effect);

    @Shadow public abstract boolean method_29504();

    @Nullable
    @Shadow public abstract class_1282 method_6081();

    @Shadow @Nullable public class_1309 method_49107() {
        return null;
    }

    public EntityMixin(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Registry key of the configured feature, built once for each entity instance.
     */
    @Unique
    private final class_5321<class_2975<?, ?>> feature = class_5321.method_29179(class_7924.field_41239, SlimeBiome.ID("ooze_spread"));

    @Inject(at = @At("HEAD"), method = "method_5650")
    private void remove(class_1297.class_5529 removalReason, CallbackInfo ci){
        // Guards run in order: skip where method_8608 is true, when method_29504 is false, and
        // when the last damage source or its entity is missing; the null checks come before the
        // type comparison.
        if(this.method_37908().method_8608()) return;
        if(!this.method_29504()) return;
        if(this.method_6081() == null) return;
        if(this.method_6081().method_5529() == null) return;
        if(this.method_6081().method_5529().method_5864() != class_1299.field_6097) return;

        // Boolean.TRUE.equals treats a missing attachment as false.
        if (Boolean.TRUE.equals(getAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT))) {
            // The cast depends on the client-side return above.
            class_3218 serverLevel = (class_3218) method_37908();
            var registry = serverLevel.method_30349().method_46759(class_7924.field_41239);
            // If the registry or the key is absent, the Optional chain does nothing; otherwise the
            // feature is placed with the server's chunk generator and a fresh random.
            registry.flatMap(reg -> reg.method_46746(this.feature)).ifPresent(conf -> conf.comp_349().method_12862(
                    serverLevel,
                    serverLevel.method_14178().method_12129(),
                    class_5819.method_43047(),
                    this.method_24515()
            ));
        }
    }
}
