package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

/** Stand-in for Minecraft 1.20.1's DynamicRegistryManager: worldgen data is read from the classpath when first asked for. */
public class class_5455 {
    private final Map<class_5321<?>, Object> entries = new HashMap<>();

    public <T> Optional<class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> registry) {
        // The wrapper is never empty here, whatever registry is asked for, whereas the game gives
        // an empty Optional for a registry it does not hold; entries are read on first lookup, and
        // a missing file is kept as null so it is not read again.
        return Optional.of(key -> {
            if (!entries.containsKey(key)) {
                entries.put(key, read(registry, key));
            }
            return Optional.ofNullable((T) entries.get(key)).map(class_6880::new);
        });
    }

    private Object read(class_5321<?> registry, class_5321<?> key) {
        JsonObject json = json("data/" + key.id().namespace() + "/" + registry.id().path() + "/" + key.id().path() + ".json");
        if (json == null) {
            return null;
        }
        if (registry.equals(class_7924.field_41245)) {
            // Only the feature a placed feature points to is read, and its placement modifiers are
            // dropped, unlike the game's placed features.
            class_5321<class_2975<?, ?>> feature = class_5321.method_29179(class_7924.field_41239, new class_2960(json.get("feature").getAsString()));
            return this.<class_2975<?, ?>>method_46759(class_7924.field_41239).flatMap(r -> r.method_46746(feature)).map(class_6796::new).orElse(null);
        }
        class_3031 feature = class_7923.field_41144.get(new class_2960(json.get("type").getAsString()));
        return new class_2975<>(feature, (class_3037) feature.codec.parse(json.get("config")));
    }

    /** A JSON resource on the classpath, or null when there is none. */
    public static JsonObject json(String path) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
