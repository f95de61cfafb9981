// Stand-in for Fabric API's BiomeModifications: the placed features added to the biomes a selector accepts.
package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class BiomeModifications {
	public record Modification(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {
	}

	private static final List<Modification> MODIFICATIONS = new ArrayList<>();

	/**
	 * Only records the request for placedFeatures to read back, whereas Fabric API's addFeature
	 * adds the feature to the selected biomes as they load.
	 */
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {
		MODIFICATIONS.add(new Modification(selector, step, feature));
	}

	public static List<Modification> modifications() { return Collections.unmodifiableList(MODIFICATIONS); }

	/**
	 * The placed features a biome gets at a step, each read from data/<ns>/worldgen/placed_feature/<path>.json with
	 * its "feature" id replaced by the configured feature's file; a missing file throws.
	 */
	public static List<JsonObject> placedFeatures(BiomeSelectionContext biome, class_2893.class_2895 step) throws IOException {
		List<JsonObject> features = new ArrayList<>();
		for (Modification modification : MODIFICATIONS) {
			if (modification.step() != step || !modification.selector().test(biome)) continue;
			JsonObject placed = read("placed_feature", modification.feature().value());
			placed.add("feature", read("configured_feature", class_2960.method_60654(placed.get("feature").getAsString())));
			features.add(placed);
		}
		return features;
	}

	private static JsonObject read(String kind, class_2960 id) throws IOException {
		String file = "data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
		InputStream in = BiomeModifications.class.getClassLoader().getResourceAsStream(file);
		if (in == null) throw new IOException("missing " + file);
		try (in) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
