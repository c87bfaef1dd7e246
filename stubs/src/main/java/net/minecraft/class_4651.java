package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft 1.20.1's BlockStateProvider. */
public abstract class class_4651 {
    /** No data that the stand-in reads holds a block state provider, so its codec reads none. */
    public static final Codec<class_4651> field_24937 = json -> {
        throw new UnsupportedOperationException("the stand-in reads no block state provider from data");
    };

    public static class_4656 method_38432(class_2248 block) { return new class_4656(block.method_9564()); }

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);
}
