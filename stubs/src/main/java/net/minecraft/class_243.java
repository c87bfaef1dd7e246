package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Vec3d. */
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    /**
     * Exact double trigonometry here; Minecraft uses its float sine table, so results can differ
     * slightly.
     */
    public static class_243 method_1030(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    public class_243 method_43206(class_2350 direction, double distance) {
        return method_1031(direction.x * distance, direction.y * distance, direction.z * distance);
    }

    public double method_1022(class_243 v) {
        return Math.sqrt(Math.pow(v.field_1352 - field_1352, 2) + Math.pow(v.field_1351 - field_1351, 2) + Math.pow(v.field_1350 - field_1350, 2));
    }

    /**
     * Minecraft's rotation also goes through its float sine table.
     */
    public class_243 method_1037(float angle) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        return new class_243(field_1352, field_1351 * c + field_1350 * s, field_1350 * c - field_1351 * s);
    }

    public class_243 method_31033(float angle) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1351 * s, field_1351 * c - field_1352 * s, field_1350);
    }

    public double getX() { return field_1352; }
    public double getY() { return field_1351; }
    public double getZ() { return field_1350; }
}
