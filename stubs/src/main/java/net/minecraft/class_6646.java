package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.BiPredicate;

/** Stand-in for Minecraft 1.20.1's BlockPredicate. */
public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    /** No data that the stand-in reads holds a block predicate, so its codec reads none. */
    Codec<class_6646> field_35054 = json -> {
        throw new UnsupportedOperationException("the stand-in reads no block predicate from data");
    };

    static class_6646 method_43290(class_2248... blocks) {
        return (world, pos) -> List.of(blocks).contains(world.method_8320(pos).block);
    }
}
