package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft 1.20.1's Registry. */
public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        // As Fabric API arranges in the game, a registered block item becomes its block's item.
        if (entry instanceof class_1747 blockItem) {
            blockItem.block.item = blockItem;
        }
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.id(), entry);
    }

    public T get(class_2960 id) { return entries.get(id); }
    public class_2960 getId(T entry) { return ids.get(entry); }
}
