package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

/** Stand-in for Minecraft 1.20.1's ItemGroups. */
public class class_7706 {
    public static final class_5321<class_1761> field_40743 = new class_5321<>(new class_2960("item_group"), new class_2960("natural_blocks"));

    public static List<class_1792> entries(class_5321<class_1761> tab) {
        // The natural blocks tab starts from just two items here, and any other tab from none, far
        // fewer than the game lists.
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(
                tab.equals(field_40743) ? List.of(class_1802.STONE, class_1802.field_17523) : List.of()));
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }
}
