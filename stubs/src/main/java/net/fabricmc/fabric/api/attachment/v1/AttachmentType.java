package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's AttachmentType. */
public record AttachmentType<A>(class_2960 id, Codec<A> codec) {
}
