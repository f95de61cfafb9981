// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Language: the keys of assets/<mod id>/lang/en_us.json of every mod on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class class_2477 {
	private static class_2477 instance;
	private final Set<String> keys = new HashSet<>();

	public static synchronized class_2477 method_10517() {
		if (instance == null) instance = new class_2477();
		return instance;
	}

	private class_2477() {
		ClassLoader loader = class_2477.class.getClassLoader();
		try {
			for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
				String id = read(mod.openStream()).getAsJsonObject().get("id").getAsString();
				InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json");
				if (lang != null) keys.addAll(read(lang).getAsJsonObject().keySet());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static com.google.gson.JsonElement read(InputStream in) throws IOException {
		try (in) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	/**
	 * Only the en_us keys of classpath fabric.mod.json ids count here; Minecraft checks the full
	 * table of the loaded language.
	 */
	public boolean method_4678(String key) { return keys.contains(key); }
}
