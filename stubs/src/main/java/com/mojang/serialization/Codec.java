package com.mojang.serialization;

import com.google.gson.JsonElement;

/** Stand-in for DataFixerUpper's Codec. */
public interface Codec<A> {
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;

    /**
     * Returns the value itself, where DataFixerUpper's parse takes a DynamicOps and returns a
     * DataResult.
     */
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(this, name); }
}
