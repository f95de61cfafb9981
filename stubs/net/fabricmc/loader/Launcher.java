// Stand-in for Fabric Loader (host program, not rebuilt): the start. Reads every fabric.mod.json on the classpath,
// hands its mixin configs to the Mixin library, applies them to net.minecraft classes as they load, runs the main
// then the client entrypoints, and prints what the mods registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
	private static boolean booted;

	public static void main(String[] args) throws Exception {
		boot();
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_48976,
				class_7923.field_41177, class_7923.field_44687, class_7923.field_41144))
			System.out.println(registry + ": " + registry.entries().keySet());
		for (Map.Entry<class_2960, class_1761> group : class_7923.field_44687.entries().entrySet()) {
			List<class_2960> entries = new ArrayList<>();
			for (class_1799 stack : group.getValue().method_47313()) entries.add(class_7923.field_41178.method_10221(stack.method_7909()));
			System.out.println("item group " + group.getKey() + " lists: " + entries);
		}
		for (BiomeModifications.Modification modification : BiomeModifications.modifications())
			System.out.println("biome feature added at " + modification.step() + ": " + modification.feature().value());
		EntityRendererRegistry.factories().forEach((type, factory) -> System.out.println("renderer for "
				+ class_7923.field_41177.method_10221(type) + ": " + factory.create(null).getClass().getName()));
	}

	/** Loads the mods once for this JVM. */
	public static synchronized void boot() throws Exception {
		if (booted) return;
		booted = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json")))
			try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(in).getAsJsonObject());
			}
		MixinBootstrap.init();
		for (JsonObject mod : mods)
			if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ pass through Mixin here, whereas Fabric Loader
				// also transforms mod classes.
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			}
		});
		// Every mod's client entrypoints run right after all the main ones, whatever the side,
		// whereas Fabric Loader calls client entrypoints only on the physical client.
		for (JsonObject mod : mods) for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
		for (JsonObject mod : mods)
			for (Object entrypoint : entrypoints(mod, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
	}

	private static List<Object> entrypoints(JsonObject mod, String kind) throws ReflectiveOperationException {
		List<Object> instances = new ArrayList<>();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		if (entrypoints != null && entrypoints.has(kind))
			for (JsonElement name : entrypoints.getAsJsonArray(kind))
				instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		return instances;
	}
}
