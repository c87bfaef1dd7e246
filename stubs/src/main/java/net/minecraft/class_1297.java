package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

/** Stand-in for Minecraft 1.20.1's Entity. */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    protected float width;
    protected float height;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        width = type.width;
        height = type.height;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_33574(class_243 pos) { this.pos = pos; }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
                pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }

    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    /**
     * Drops the entity from the world's list at once and keeps no reason; in Minecraft the entity
     * only records the reason, and the world removes it later.
     */
    public void method_5650(class_5529 reason) {
        world.entities.remove(this);
    }

    public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }

    public <A> A setAttached(AttachmentType<A> type, A value) { return (A) attachments.put(type, value); }

    public enum class_5529 {
        field_26998, field_26999
    }
}
