/*
 * Checks what the main and client entrypoints leave registered after boot, and how a class_4317
 * recipe treats worn darkblades items.
 */
package net.belneno.darkblades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4317;
import net.minecraft.class_7923;
import net.minecraft.class_8566;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;

class LoadTest extends Booted {
	private static class_2960 id(String path) {
		return class_2960.method_60655("darkblades", path);
	}

	@Test
	void mainEntrypointRegistersTheContent() {
		// The darkblades blocks must be dark_ore then dark_block, in registration order, and each
		// default state must return 15 from method_26213.
		List<class_2960> blocks = class_7923.field_41175.entries().keySet().stream()
				.filter(id -> id.namespace().equals("darkblades")).toList();
		assertEquals(List.of(id("dark_ore"), id("dark_block")), blocks);
		for (class_2960 block : blocks) assertEquals(15, class_7923.field_41175.method_10223(block).method_9564().method_26213());
		// There are thirty-four items in all; indexes 0, 6 and 33 spot-check that the registration
		// order stays fixed.
		List<class_2960> items = List.copyOf(class_7923.field_41178.entries().keySet());
		assertEquals(34, items.size());
		assertEquals(id("dark_wooden_sword"), items.get(0));
		assertEquals(id("dark_netherite_armor_helmet"), items.get(6));
		assertEquals(id("darkstaff"), items.get(33));
		assertNotNull(class_7923.field_48976.method_10223(id("dark_netherite_armor")));
		assertEquals(DarkbladesPort.DARK_SOUL_PROJECTILE, class_7923.field_41177.method_10223(id("darkstaff_projectile")));
		assertNotNull(class_7923.field_44687.method_10223(id("dark_blades")));
	}

	@Test
	void clientEntrypointsRegisterTheProjectileRenderer() {
		class_1299<?> type = class_7923.field_41177.method_10223(id("darkstaff_projectile"));
		// Exactly one renderer factory may be registered, for the projectile type, and
		// create(null) must give a class_953.
		assertEquals(List.of(type), List.copyOf(EntityRendererRegistry.factories().keySet()));
		assertInstanceOf(class_953.class, EntityRendererRegistry.factories().get(type).create(null));
	}

	private static class_8566 grid(class_1799... slots) {
		// Only method_5439 and method_5438 are overridden; they serve the given stacks in argument
		// order, with class_1799.field_8037 for empty slots.
		return new class_8566() {
			@Override public int method_5439() { return slots.length; }
			@Override public class_1799 method_5438(int slot) { return slots[slot]; }
		};
	}

	private static class_1799 worn(String name, int damage) {
		class_1799 stack = new class_1799(item(name));
		stack.method_7974(damage);
		return stack;
	}

	@Test
	void repairRecipeRefusesTheHammerFirstAndRepairsOtherItems() {
		class_4317 recipe = new class_4317();
		// A dark_hammer in the first filled slot yields an empty result. Two dark_iron_swords at
		// damage 400 and 300 must combine into one at 200.
		assertTrue(recipe.assemble(grid(class_1799.field_8037, worn("dark_hammer", 10), worn("dark_hammer", 20)), null).method_7960());
		class_1799 sword = recipe.assemble(grid(worn("dark_iron_sword", 400), class_1799.field_8037, worn("dark_iron_sword", 300)), null);
		assertTrue(sword.method_31574(item("dark_iron_sword")));
		assertEquals(200, sword.method_7919());
	}
}
