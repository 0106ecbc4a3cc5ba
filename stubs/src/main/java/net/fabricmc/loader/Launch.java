// Stand-in for Fabric Loader: reads each fabric.mod.json, boots Mixin, weaves classes as it loads them, calls the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launch extends ClassLoader {
    static final ClassLoader PARENT = Launch.class.getClassLoader();
    static final Launch LOADER = new Launch();
    static IMixinTransformer transformer;
    /** The en_us lines of every mod, as the game's language manager loads them. */
    public static final Map<String, String> LANG = new HashMap<>();

    Launch() { super(PARENT); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.matches("(java|javax|jdk|sun|org|com\\.google|net\\.fabricmc\\.(api|loader))\\..*")) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c != null) return c;
            try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                byte[] b = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, b, 0, b.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    static JsonObject json(InputStream in) { return new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject(); }

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        for (var url : Collections.list(PARENT.getResources("fabric.mod.json"))) {
            JsonObject mod = json(url.openStream());
            mods.add(mod);
            if (mod.has("mixins")) for (JsonElement c : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(c.getAsString());
            InputStream lang = PARENT.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) for (var e : json(lang).entrySet()) LANG.put(e.getKey(), e.getValue().getAsString());
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        for (String kind : new String[] {"main", "client"}) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
                    Object o = LOADER.loadClass(e.getAsString()).getConstructor().newInstance();
                    if (o instanceof ModInitializer m) m.onInitialize();
                    else ((ClientModInitializer) o).onInitializeClient();
                }
            }
        }
        LOADER.loadClass("net.minecraft.class_310").getMethod("run").invoke(null);
    }
}
