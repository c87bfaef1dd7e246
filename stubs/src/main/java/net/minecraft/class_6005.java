package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft 1.20.1's DataPool. */
public class class_6005<E> {
    private final List<E> entries;

    private class_6005(List<E> entries) { this.entries = entries; }
    public static <E> class_6006<E> method_34971() { return new class_6006<>(); }
    public E pick(class_5819 random) { return entries.get(random.nextInt(entries.size())); }

    public static class class_6006<E> {
        private final List<E> entries = new ArrayList<>();

        public class_6006<E> method_34975(E entry, int weight) {
            // Each unit of weight is stored as one more copy in the list, so a weight of 1000
            // holds 1000 entries, where the game keeps one entry with its weight.
            entries.addAll(Collections.nCopies(weight, entry));
            return this;
        }

        public class_6005<E> method_34974() { return new class_6005<>(List.copyOf(entries)); }
    }
}
