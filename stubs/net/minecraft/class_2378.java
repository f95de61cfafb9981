// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Registry: ids mapped to values in the order they were registered.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> {
	private final String name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	class_2378(String name) { this.name = name; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// No freezing check: Minecraft rejects registration once the registry is frozen; this stub
		// accepts it at any time.
		if (registry.entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.name);
		return value;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return new class_6880<>(method_10230(registry, id, value));
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.value(), value);
	}

	public T method_10223(class_2960 id) { return entries.get(id); }

	public class_2960 method_10221(T value) {
		for (Map.Entry<class_2960, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
		return null;
	}

	public Map<class_2960, T> entries() { return Collections.unmodifiableMap(entries); }

	@Override
	public String toString() { return name; }
}
