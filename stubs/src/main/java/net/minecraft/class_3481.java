package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockTags. */
public class class_3481 {
    public static final class_6862<class_2248> field_15465 = class_6862.method_40092(class_7924.field_41254, new class_2960("stone_bricks"));
    public static final class_6862<class_2248> field_44471 = class_6862.method_40092(class_7924.field_41254, new class_2960("replaceable"));
}
