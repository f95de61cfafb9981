/*
 * Checks the content the booted mod exposes, by reading registries or calling item methods: the
 * creative tab's contents and order, tooltip lines, repair ingredients, the multi-tool's mining
 * speed and the dark ore's placement. No world is created; the mining test registers its own plain
 * blocks.
 */
package net.belneno.darkblades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ContentTest extends Booted {
	@Test
	void creativeTabListsEveryItemInOrder() {
		class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("darkblades", "dark_blades"));
		// The tab must list every registered item in exactly the item registry's order, because
		// the whole list is compared. Its icon must be dark_netherite_sword, and
		// class_2477.method_10517().method_4678 must accept its title key.
		List<class_1792> listed = tab.method_47313().stream().map(class_1799::method_7909).toList();
		assertEquals(List.copyOf(class_7923.field_41178.entries().values()), listed);
		assertTrue(tab.method_7747().method_31574(item("dark_netherite_sword")));
		assertTrue(class_2477.method_10517().method_4678(tab.method_7737().key()));
	}

	private static List<class_2561> tooltip(String name) {
		List<class_2561> lines = new ArrayList<>();
		// Both other arguments are null, so this passes only while the tooltip code leaves them
		// unused.
		item(name).method_7851(new class_1799(item(name)), null, lines, null);
		return lines;
	}

	@Test
	void tooltipsShowTheDescriptionsTheLanguageDefines() {
		List<class_2561> staff = tooltip("darkstaff");
		assertEquals(4, staff.size());
		for (int i = 0; i < 4; i++) assertEquals("item.darkblades.darkstaff.description_" + i, staff.get(i).key());
		// dark_ingot expects only description_1 and description_3, so the lines are not simply
		// numbered from 0; dark_katana expects none.
		assertEquals(List.of(class_2561.method_43471("item.darkblades.dark_ingot.description_1"),
				class_2561.method_43471("item.darkblades.dark_ingot.description_3")), tooltip("dark_ingot"));
		assertTrue(tooltip("dark_katana").isEmpty());
	}

	@Test
	void swordsToolsAndArmorRepairWithTheirTags() {
		for (String name : List.of("dark_iron_sword", "dark_netherite_pickaxe", "dark_netherite_armor_helmet")) {
			class_1799 stack = new class_1799(item(name));
			assertTrue(item(name).method_7878(stack, new class_1799(item("dark_ingot"))), name);
			assertTrue(item(name).method_7878(stack, new class_1799(item("dark_block"))), name);
			assertFalse(item(name).method_7878(stack, new class_1799(item("dark_dust"))), name);
		}
	}

	/**
	 * Registers a bare class_2248 under minecraft:<path> and returns its method_9564 state, so the
	 * blocks tested differ only by id.
	 */
	private static class_2680 block(String path) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path),
				new class_2248(class_4970.class_2251.method_9637())).method_9564();
	}

	@Test
	void multiToolMinesEveryMineableBlockFast() {
		class_1792 tool = item("dark_netherite_multi_tool");
		class_1799 stack = new class_1799(tool);
		// Each of stone, oak_log, dirt and hay_block expects speed 13.0 and method_58405 true,
		// while glass expects 1.0 and false.
		for (String mineable : List.of("stone", "oak_log", "dirt", "hay_block")) {
			class_2680 state = block(mineable);
			assertEquals(13.0F, tool.method_58404(stack, state), mineable);
			assertTrue(tool.method_58405(stack, state), mineable);
		}
		class_2680 glass = block("glass");
		assertEquals(1.0F, tool.method_58404(stack, glass));
		assertFalse(tool.method_58405(stack, glass));
	}

	@Test
	void darkOreGeneratesInOverworldBiomesOnly() throws Exception {
		// Only the overworld selector gets a placed feature at field_13176, exactly one. Its
		// inlined configured feature must be minecraft:ore with darkblades:dark_ore as its first
		// target, and the_nether gets none.
		List<JsonObject> overworld = BiomeModifications.placedFeatures(
				dimension -> dimension.path().equals("overworld"), class_2893.class_2895.field_13176);
		assertEquals(1, overworld.size());
		JsonObject ore = overworld.get(0).getAsJsonObject("feature");
		assertEquals("minecraft:ore", ore.get("type").getAsString());
		assertEquals("darkblades:dark_ore", ore.getAsJsonObject("config").getAsJsonArray("targets").get(0)
				.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
		assertTrue(BiomeModifications.placedFeatures(dimension -> dimension.path().equals("the_nether"),
				class_2893.class_2895.field_13176).isEmpty());
	}
}
