package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;

/** Stand-in for Minecraft 1.20.1's Feature. */
public abstract class class_3031<FC extends class_3037> {
    final Codec<FC> codec;

    public class_3031(Codec<FC> codec) { this.codec = codec; }

    public abstract boolean method_13151(class_5821<FC> context);

    public boolean method_40163(FC config, class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) {
        return world.method_37368(origin) && method_13151(new class_5821<>(world, generator, random, origin, config));
    }

    protected void method_36998(class_5281 world, class_2338 pos, class_2680 state, Predicate<class_2680> predicate) {
        if (predicate.test(world.method_8320(pos))) {
            world.method_8652(pos, state, 2);
        }
    }
}
