package net.minecraft;

import java.util.function.BiFunction;

/** Stand-in for Minecraft 1.20.1's EntityType. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1621> field_6069 = new class_1299<>(class_1621::new, 2.04F, 2.04F);
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world), 0.6F, 1.8F);
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    final float width;
    final float height;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * Never returns null here, unlike Minecraft's, which returns null when the type's features are
     * disabled.
     */
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
