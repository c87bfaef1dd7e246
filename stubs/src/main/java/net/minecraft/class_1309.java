package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LivingEntity. */
public class class_1309 extends class_1297 implements class_8149 {
    public float health = 20;
    private class_1282 recentDamageSource;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /** Lowers health; at zero the entity is dead, and the host removes it as killed. */
    public void damage(class_1282 source, float amount) {
        recentDamageSource = source;
        health -= amount;
        if (method_29504()) {
            method_5650(class_1297.class_5529.field_26998);
        }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        damage(source, damage);
        return true;
    }

    public void method_5650(class_1297.class_5529 reason) { super.method_5650(reason); }

    /** The stand-in keeps no status effects. */
    public boolean method_6059(class_1291 effect) { return false; }
    public boolean method_29504() { return health <= 0; }
    public class_1282 method_6081() { return recentDamageSource; }

    public class_1309 method_49107() {
        return recentDamageSource != null && recentDamageSource.method_5529() instanceof class_1309 attacker ? attacker : null;
    }
}
