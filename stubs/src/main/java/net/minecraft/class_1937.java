package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;

/** Stand-in for Minecraft 1.20.1's World: blocks in a map over a fill state, entities in a list, and the host's ticks. */
public abstract class class_1937 implements class_1922 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final class_5819 random;
    private final class_2680 fill;
    private final BiomeSelectionContext biome;
    private final class_5455 registries = new class_5455();
    private final class_3215 chunkManager = new class_3215();

    public record Particle(class_2394 effect, double x, double y, double z) {
    }

    public record Event(int id, class_2338 pos, int data) {
    }

    protected class_1937(class_2680 fill, long seed, boolean overworld) {
        this.fill = fill;
        random = new class_5819(seed);
        biome = new BiomeSelectionContext(overworld);
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, fill); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (!method_37368(pos)) {
            return false;
        }
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_27852(class_2246.field_16328)) {
            blockEntities.put(pos, new class_2621());
        }
        return true;
    }

    public boolean method_37368(class_2338 pos) { return pos.y >= method_31607() && pos.y < 320; }
    public int method_31607() { return -64; }
    public boolean method_8608() { return false; }
    public class_8109 method_48963() { return new class_8109(); }
    public class_5455 method_30349() { return registries; }
    public class_3215 method_14178() { return chunkManager; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).filter(e -> e.method_5829().intersects(box)).map(type::cast).toList();
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z));
    }

    public void method_20290(int event, class_2338 pos, int data) { events.add(new Event(event, pos, data)); }

    /** The server's random tick of one block: only blocks whose settings tick randomly get it. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.block.settings.randomTicks) {
            state.block.method_9514(state, (class_3218) this, pos, random);
        }
    }

    /** The client's display tick of one block. */
    public void displayTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        state.block.method_9496(state, this, pos, random);
    }

    /** An entity ending a fall on the block at pos. */
    public void land(class_1297 entity, class_2338 pos, float fallDistance) {
        class_2680 state = method_8320(pos);
        state.block.method_9554(this, state, pos, entity, fallDistance);
        state.block.method_9502(this, entity);
    }

    /**
     * Decorates the chunk of origin with each placed feature that Fabric API's BiomeModifications added for this
     * world's biome. Placement modifiers are the engine's: the stand-in leaves them to the caller, who gives the origin.
     */
    public void decorate(class_2338 origin) {
        for (class_2893.class_2895 step : class_2893.class_2895.values()) {
            for (BiomeModifications.Added added : BiomeModifications.FEATURES) {
                if (added.step() == step && added.selector().test(biome)) {
                    registries.method_46759(class_7924.field_41245).flatMap(r -> r.method_46746(added.feature())).ifPresent(placed ->
                            placed.comp_349().comp_334().comp_349().method_12862((class_3218) this, chunkManager.method_12129(), random, origin));
                }
            }
        }
    }
}
