// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): TagKey; its members are read from data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/** Whether the tag's data file lists the entry; a tag with no file is empty. */
	public boolean contains(class_2960 entry) {
		String file = "data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) return false;
			// Unlike Minecraft, nested "#" tags aren't expanded; object entries throw here.
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
					.getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(String.valueOf(entry))) return true;
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
