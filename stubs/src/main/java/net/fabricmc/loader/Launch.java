// Stand-in for Fabric Loader: reads fabric.mod.json files, weaves mixins into the classes it loads, calls entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launch extends ClassLoader {
	static final ClassLoader PARENT = Launch.class.getClassLoader();
	static final Launch LOADER = new Launch();
	static IMixinTransformer transformer;
	public static final Map<String, String> LANG = new HashMap<>();

	Launch() { super(PARENT); }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (name.matches("(javax?|jdk|sun|org|com\\.google|net\\.fabricmc\\.(api|loader))\\..*")) return super.loadClass(name, resolve);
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

	static JsonObject json(InputStream in) { return new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject(); }

	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(PARENT.getResources("fabric.mod.json"))) {
			JsonObject mod = json(url.openStream());
			mods.add(mod);
			// Each mixins entry is read as a plain string here; Fabric Loader also accepts objects
			// that name a config and an environment, which would throw in this stub.
			if (mod.has("mixins")) for (JsonElement c : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(c.getAsString());
			InputStream lang = PARENT.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang != null) for (var e : json(lang).entrySet()) LANG.put(e.getKey(), e.getValue().getAsString());
		}
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		for (String kind : new String[] {"main", "client"}) {
			for (JsonObject mod : mods) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(kind)) continue;
				// Each entrypoint is read as a class name with a no-argument constructor; Fabric
				// Loader also accepts objects with an adapter, and method or field references,
				// which this stub does not handle.
				for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
					Object o = LOADER.loadClass(e.getAsString()).getConstructor().newInstance();
					if (o instanceof ModInitializer m) m.onInitialize();
					else ((ClientModInitializer) o).onInitializeClient();
				}
			}
		}
		LOADER.loadClass("net.minecraft.class_310").getMethod("run").invoke(null);
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		public String getName() { return "stand-in"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
			super.offer(internal);
		}

		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, PARENT); }

		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, flags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T orElse) { return (T) PROPERTIES.getOrDefault(key, orElse); }
		public String getPropertyString(IPropertyKey key, String orElse) { return String.valueOf(PROPERTIES.getOrDefault(key, orElse)); }
	}
}
