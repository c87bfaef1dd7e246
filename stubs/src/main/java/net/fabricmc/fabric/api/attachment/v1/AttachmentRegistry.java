package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's AttachmentRegistry. */
public final class AttachmentRegistry {
    /**
     * Only builds the type, where Fabric API also registers it under its id.
     */
    public static <A> AttachmentType<A> createPersistent(class_2960 id, Codec<A> codec) {
        return new AttachmentType<>(id, codec);
    }
}
