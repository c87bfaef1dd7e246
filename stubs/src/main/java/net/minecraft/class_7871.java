package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft 1.20.1's RegistryEntryLookup. */
public interface class_7871<T> {
    Optional<class_6880<T>> method_46746(class_5321<T> key);
}
