package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.Function;

/** Stand-in for DataFixerUpper's RecordCodecBuilder. */
public record RecordCodecBuilder<O, F>(Function<JsonObject, F> decoder) {
    /**
     * Codecs made here only decode a JSON object, where DataFixerUpper's also encode and work over
     * any DynamicOps.
     */
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
        return json -> built.decoder.apply(json.getAsJsonObject());
    }

    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) {
            return (instance, f) -> new RecordCodecBuilder<>(json -> f.apply(a.decoder.apply(json)));
        }

        public <A, B, C, D, E, G> P6<O, A, B, C, D, E, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
            return (instance, f) -> new RecordCodecBuilder<>(json -> f.apply(a.decoder.apply(json), b.decoder.apply(json), c.decoder.apply(json),
                    d.decoder.apply(json), e.decoder.apply(json), g.decoder.apply(json)));
        }
    }

    public interface P1<O, A> {
        RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> function);
    }

    public interface P6<O, A, B, C, D, E, G> {
        RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<A, B, C, D, E, G, O> function);
    }

    public interface Function6<A, B, C, D, E, G, O> {
        O apply(A a, B b, C c, D d, E e, G g);
    }
}
