package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader, a Java agent (-javaagent:stubs.jar=client or =server): it registers the mixin configs of
 * each fabric.mod.json before any game class loads and has Mixin transform them; start() calls the entrypoints.
 */
public final class StubLoader {
    static IMixinTransformer transformer;
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static EnvType env;
    private static boolean started;

    public static void premain(String arg, Instrumentation instrumentation) throws Exception {
        env = "server".equals(arg) ? EnvType.SERVER : EnvType.CLIENT;
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream())) {
                MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.valueOf(env.name()));
        for (JsonObject mod : MODS) {
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                if (config.isJsonPrimitive()) {
                    Mixins.addConfiguration(config.getAsString());
                } else if (config.getAsJsonObject().get("environment").getAsString().equalsIgnoreCase(env.name())) {
                    Mixins.addConfiguration(config.getAsJsonObject().get("config").getAsString());
                }
            }
        }
        // Mixin needs to reach the DEFAULT phase before it transforms; Fabric's own loader does this by reflection too.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                String className = name.replace('/', '.');
                return loader == null || !className.startsWith("net.minecraft.") ? null : transformer.transformClassBytes(className, className, bytes);
            }
        });
    }

    /** Creates each main entrypoint and initialises it, then, on the client, each client one; once a run. */
    public static synchronized void start() throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        for (String name : entrypoints("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (String name : env == EnvType.CLIENT ? entrypoints("client") : List.<String>of()) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
    }

    private static List<String> entrypoints(String kind) {
        List<String> names = new ArrayList<>();
        MODS.forEach(mod -> mod.getAsJsonObject("entrypoints").getAsJsonArray(kind).forEach(e -> names.add(e.getAsString())));
        return names;
    }
}
