package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.*;

/** Stand-in for Fabric API's FabricItemGroupEntries. */
public class FabricItemGroupEntries {
    /**
     * Fabric API keeps item stacks in display and search lists; this stub keeps one list of items.
     */
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) { this.items = items; }

    public void addBefore(class_1935 anchor, class_1935... added) {
        int at = items.indexOf(anchor.method_8389());
        for (class_1935 item : added) {
            items.add(at < 0 ? items.size() : at++, item.method_8389());
        }
    }
}
