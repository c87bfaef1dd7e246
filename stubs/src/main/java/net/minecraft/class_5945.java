package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ParticleUtil. */
public class class_5945 {
    public static void method_34681(class_1937 world, class_2338 pos, class_2350 direction, class_2394 effect, class_243 velocity, double offsetMultiplier) {
        class_243 at = pos.method_46558().method_43206(direction, 0.55);
        double x = direction.x == 0 ? world.random.method_43058() - 0.5 : 0;
        double y = direction.y == 0 ? world.random.method_43058() - 0.5 : 0;
        double z = direction.z == 0 ? world.random.method_43058() - 0.5 : 0;
        world.method_8406(effect, at.field_1352 + x, at.field_1351 + y, at.field_1350 + z,
                velocity.field_1352 + x * offsetMultiplier, velocity.field_1351 + y * offsetMultiplier, velocity.field_1350 + z * offsetMultiplier);
    }
}
