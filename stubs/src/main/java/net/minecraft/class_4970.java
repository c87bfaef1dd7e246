package net.minecraft;

/** Stand-in for Minecraft 1.20.1's AbstractBlock and its Settings. */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        boolean collidable = true;
        boolean randomTicks;
        boolean replaceable;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() {
            // Only collision is switched off here, while the game's no-collision setting also
            // marks the block as not opaque.
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }

        // Hardness, sounds, slipperiness, piston behaviour and drops are not modelled by the stand-in.
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_9628(float slipperiness) { return this; }
        public class_2251 method_50012(class_3619 behavior) { return this; }
        public class_2251 method_42327() { return this; }
    }
}
