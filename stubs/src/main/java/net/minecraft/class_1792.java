package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Item and its Settings. */
public class class_1792 implements class_1935 {
    /**
     * The settings are ignored here.
     */
    public class_1792(class_1793 settings) {
    }

    public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    /**
     * Gives namespace and path; Minecraft's gives only the path.
     */
    public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

    public static class class_1793 {
    }
}
