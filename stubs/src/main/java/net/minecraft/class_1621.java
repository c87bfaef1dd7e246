package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SlimeEntity. */
public class class_1621 extends class_1309 {
    public class_1621(class_1299<? extends class_1621> type, class_1937 world) { super(type, world); }

    /**
     * The size is not clamped to 1–127 as it is in Minecraft.
     */
    public void method_7161(int size, boolean heal) {
        width = method_5864().width * 0.255F * size;
        height = method_5864().height * 0.255F * size;
        if (heal) {
            health = size * size;
        }
    }
}
