package net.minecraft;

import com.google.gson.JsonElement;
import java.util.*;

/** Stand-in for Minecraft 1.20.1's TagKey. */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_2960, Set<String>> TAGS = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        return TAGS.computeIfAbsent(id, tag -> {
            Set<String> values = new HashSet<>();
            // The folder is always tags/blocks, whatever registry the key names, and values are
            // taken as plain ids, so a nested tag is not expanded, unlike the game's tag loader.
            var json = class_5455.json("data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json");
            if (json != null) {
                for (JsonElement value : json.getAsJsonArray("values")) {
                    values.add(new class_2960(value.getAsString()).toString());
                }
            }
            return values;
        }).contains(String.valueOf(entry));
    }
}
