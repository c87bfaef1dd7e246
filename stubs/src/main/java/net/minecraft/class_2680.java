package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft 1.20.1's BlockState. */
public class class_2680 {
    final class_2248 block;
    final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * Any property is accepted; Minecraft throws when the block has no such property.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.state(changed);
    }

    public boolean method_26215() { return block == class_2246.field_10124 || block == class_2246.CAVE_AIR; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.getId(block)); }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_45474() { return block.settings.replaceable; }
    public class_3610 method_26227() { return new class_3610(block == class_2246.WATER ? class_3612.field_15910 : null); }
    public String toString() { return class_7923.field_41175.getId(block) + (values.isEmpty() ? "" : values.toString()); }
}
