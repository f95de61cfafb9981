/*
 * Registers a world-generation feature and makes it generate in chosen biomes; load passes one ore
 * feature for overworld biomes at a fixed generation step. register first puts the feature object
 * into a registry under darkblades:<registryName>, then asks Fabric's BiomeModifications to add
 * the entry with that same id to each biome the predicate accepts.
 */
package net.belneno.darkblades.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DarkbladesModFeatures {
	public static void load() {
		register("dark_ore", new class_3122(class_3124.field_24896), BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176);
	}

	public static void register(String registryName, class_3031 feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 genStep) {
		class_2378.method_10230(class_7923.field_41144, new class_2960("darkblades", registryName), feature);

		// addFeature takes a registry key rather than the feature object, so the id is rebuilt
		// here from the same namespace and registryName, this time against the registry named by
		// field_41245.
		BiomeModifications.addFeature(biomes, genStep, class_5321.method_29179(class_7924.field_41245, new class_2960("darkblades", registryName)));
	}
}
