package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft 1.20.1's Block. */
public class class_2248 extends class_4970 implements class_1935 {
    /** Every state made so far; a state's raw id is its index. */
    public static final List<class_2680> STATE_IDS = new ArrayList<>();
    private final Map<Map<class_2769<?>, Object>, class_2680> states = new HashMap<>();
    protected class_2680 defaultState = state(Map.of());
    class_1792 item;

    public class_2248(class_2251 settings) { super(settings); }

    class_2680 state(Map<class_2769<?>, Object> values) {
        return states.computeIfAbsent(values, v -> {
            class_2680 state = new class_2680(this, v);
            STATE_IDS.add(state);
            return state;
        });
    }

    public final class_2680 method_9564() { return defaultState; }
    /**
     * Null when no block item is registered; Minecraft returns air.
     */
    public class_1792 method_8389() { return item; }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    public void method_9502(class_1922 world, class_1297 entity) {
        class_243 velocity = entity.method_18798();
        entity.method_18800(velocity.field_1352, 0.0, velocity.field_1350);
    }

    public void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
        // No player is passed; Minecraft uses the player to skip sending it the event.
        world.method_20290(2001, pos, STATE_IDS.indexOf(state));
    }
}
