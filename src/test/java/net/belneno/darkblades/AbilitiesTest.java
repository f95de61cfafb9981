/*
 * Calls the darkblades weapon and food item methods directly and checks the effects, cooldowns and
 * class_1269 results they leave once Booted has loaded the mod. holding gives each case a new
 * class_1657 in its own class_1937, built with a client flag, with the item in the field_5808
 * hand. Effect maps and cooldown entries therefore never carry over between items or tests.
 */
package net.belneno.darkblades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import org.junit.jupiter.api.Test;

class AbilitiesTest extends Booted {
	private static class_1657 holding(class_1792 item, boolean client) {
		class_1657 player = new class_1657(new class_1937(client));
		player.method_6122(class_1268.field_5808, new class_1799(item));
		return player;
	}

	/**
	 * Reads the item back from the hand instead of taking it as an argument, and keeps only the
	 * class_1269 part of the returned class_1271.
	 */
	private static class_1269 use(class_1657 player) {
		class_1799 stack = player.method_5998(class_1268.field_5808);
		return stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808).result();
	}

	@Test
	void rightClickGrantsEffectsAndCooldownOnTheServerOnly() {
		// Map.of fixes no iteration order, which does no harm because each entry gets a fresh
		// player. Inside one list the order matters, since the list is compared with the effect
		// map's values in order.
		Map<String, List<class_1293>> effects = Map.of(
				"dark_katana", List.of(new class_1293(class_1294.field_5924, 200, 1)),
				"dark_dagger", List.of(new class_1293(class_1294.field_5904, 200, 1)),
				"dark_spear", List.of(new class_1293(class_1294.field_5923, 2400, 1)),
				"dark_mace", List.of(new class_1293(class_1294.field_5898, 200, 1)),
				"dark_greatsword", List.of(new class_1293(class_1294.field_5917, 200, 1), new class_1293(class_1294.field_5924, 100, 2)));
		effects.forEach((name, granted) -> {
			class_1657 player = holding(item(name), false);
			assertEquals(class_1269.field_21466, use(player), name);
			assertEquals(granted, List.copyOf(player.method_6088().values()), name);
			// Every item expects a 600 cooldown except dark_spear, which expects 2600, read from
			// the cooldown entries keyed by item.
			assertEquals(name.equals("dark_spear") ? 2600 : 600, player.method_7357().entries.get(item(name)), name);
			// With the effects cleared, a second use must pass and grant nothing, so the cooldown
			// from the first use is the only thing that can block it.
			player.method_6088().clear();
			assertEquals(class_1269.field_5811, use(player), name);
			assertTrue(player.method_6088().isEmpty(), name);

			class_1657 client = holding(item(name), true);
			assertEquals(class_1269.field_5812, use(client), name);
			assertTrue(client.method_6088().isEmpty() && client.method_7357().entries.isEmpty(), name);
		});
		class_1657 plain = holding(item("dark_iron_sword"), false);
		assertEquals(class_1269.field_5811, use(plain));
		assertTrue(plain.method_6088().isEmpty() && plain.method_7357().entries.isEmpty());
	}

	@Test
	void heldGreatswordGrantsStrengthEveryHundredTicks() {
		class_1792 greatsword = item("dark_greatsword");
		class_1657 player = holding(greatsword, false);
		class_1799 stack = player.method_5998(class_1268.field_5808);
		// Tick 301 while selected and tick 300 while not selected must both grant nothing; only
		// tick 300 while selected grants field_5910 for 200 ticks with amplifier argument 0.
		player.method_37908().time = 301;
		greatsword.method_7888(stack, player.method_37908(), player, 0, true);
		player.method_37908().time = 300;
		greatsword.method_7888(stack, player.method_37908(), player, 0, false);
		assertTrue(player.method_6088().isEmpty());
		greatsword.method_7888(stack, player.method_37908(), player, 0, true);
		assertEquals(new class_1293(class_1294.field_5910, 200, 0), player.method_6112(class_1294.field_5910));
	}

	@Test
	void scytheWorksOnlyWhileSneakingAndOffCooldown() {
		class_1657 player = holding(item("dark_scythe"), false);
		assertEquals(class_1269.field_5811, use(player));
		// Without sneaking the use passes; after method_5660(true) the same use consumes and
		// grants field_5917 and a 600 cooldown.
		player.method_5660(true);
		assertEquals(class_1269.field_21466, use(player));
		assertEquals(new class_1293(class_1294.field_5917, 200, 1), player.method_6112(class_1294.field_5917));
		assertEquals(600, player.method_7357().entries.get(item("dark_scythe")));
		player.method_6088().clear();
		assertEquals(class_1269.field_5811, use(player));
		assertTrue(player.method_6088().isEmpty());
	}

	@Test
	void hammerLeavesItselfWornByOnePoint() {
		class_1799 hammer = new class_1799(item("dark_hammer"));
		// A hammer at 41 damage must yield a separate hammer at 42, while the input stack stays at
		// 41.
		hammer.method_7974(41);
		class_1799 remainder = ((FabricItem) item("dark_hammer")).getRecipeRemainder(hammer);
		assertTrue(remainder.method_31574(item("dark_hammer")));
		assertEquals(42, remainder.method_7919());
		assertEquals(41, hammer.method_7919());
		// After method_7974(8999) the remainder must be empty, and dark_katana also leaves an
		// empty stack.
		hammer.method_7974(8999);
		assertTrue(((FabricItem) item("dark_hammer")).getRecipeRemainder(hammer).method_7960());
		assertTrue(((FabricItem) item("dark_katana")).getRecipeRemainder(new class_1799(item("dark_katana"))).method_7960());
	}

	@Test
	void slushyIsFoodThatRegeneratesOnTheServer() {
		class_1792 slushy = item("dark_slushy");
		assertEquals(new class_4174(20, 1.0F, true), slushy.method_19264());
		// The food component is checked once, then eating is tried on both sides, with field_5924
		// expected only on the server world.
		for (boolean client : new boolean[] { false, true }) {
			class_1657 player = holding(slushy, client);
			slushy.method_7861(player.method_5998(class_1268.field_5808), player.method_37908(), player);
			assertEquals(client ? null : new class_1293(class_1294.field_5924, 200, 1), player.method_6112(class_1294.field_5924));
		}
	}
}
