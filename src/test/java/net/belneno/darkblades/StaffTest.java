/*
 * Checks the darkstaff's use and release and the projectile it fires. player builds a fresh
 * class_1657 on a server or client class_1937, holding darkstaff in field_5808, with that many
 * dark_soul_ammo in inventory slot 5 when ammo is positive. The tests read back hand state,
 * spawned entities, slot 5's count, staff damage, cooldowns and effects. The projectile test
 * builds DarkSoulProjectile itself and feeds it hit results.
 */
package net.belneno.darkblades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StaffTest extends Booted {
	private static class_1657 player(boolean client, int ammo) {
		class_1657 player = new class_1657(new class_1937(client));
		player.method_6122(class_1268.field_5808, new class_1799(item("darkstaff")));
		if (ammo > 0) player.method_31548().method_5447(5, new class_1799(item("dark_soul_ammo"), ammo));
		return player;
	}

	private static class_1269 use(class_1657 player) {
		// Always calls darkstaff's method_7836, whatever the hand holds, and keeps only the
		// class_1269 part.
		return item("darkstaff").method_7836(player.method_37908(), player, class_1268.field_5808).result();
	}

	private static class_1799 release(class_1657 player) {
		class_1799 staff = player.method_5998(class_1268.field_5808);
		// Releases with the same fixed last argument each time and returns the hand stack so its
		// damage can be read.
		item("darkstaff").method_7840(staff, player.method_37908(), player, 71990);
		return staff;
	}

	@Test
	void useNeedsAmmoOrCreativeAndNoCooldown() {
		// Without ammo a non-creative use fails and leaves method_6058 null. Setting field_7477
		// makes it consume, as holding ammo does, and a 20 cooldown set through method_7906 makes
		// it fail again.
		class_1657 empty = player(false, 0);
		assertEquals(class_1269.field_5814, use(empty));
		assertNull(empty.method_6058());
		empty.method_31549().field_7477 = true;
		assertEquals(class_1269.field_21466, use(empty));
		class_1657 armed = player(false, 3);
		assertEquals(class_1269.field_21466, use(armed));
		assertEquals(class_1268.field_5808, armed.method_6058());
		armed.method_7357().method_7906(item("darkstaff"), 20);
		assertEquals(class_1269.field_5814, use(armed));
	}

	@Test
	void releaseFiresASoulAlongTheLook() {
		class_1657 player = player(false, 2);
		// With method_36457(-30) and method_36456(90) the expected velocity is (-2·cos 30°, 1, 0)
		// ≈ (-1.732, 1, 0), whose length is √(3 + 1) = 2.
		player.method_36457(-30.0F);
		player.method_36456(90.0F);
		class_1799 staff = release(player);
		DarkSoulProjectile shot = (DarkSoulProjectile) player.method_37908().entities.get(0);
		assertSame(player, shot.method_24921());
		assertTrue(shot.method_7495().method_31574(item("dark_soul_ammo")));
		class_243 velocity = shot.method_18798();
		assertEquals(2.0, velocity.method_1033(), 1e-6);
		assertEquals(-2.0 * Math.cos(Math.toRadians(30)), velocity.field_1352, 1e-6);
		assertEquals(1.0, velocity.field_1351, 1e-6);
		assertEquals(0.0, velocity.field_1350, 1e-6);
		// One of the two ammo is spent, the staff takes 1 damage and a 20 cooldown starts. Three
		// 100-tick effects must appear in this order.
		assertEquals(1, player.method_31548().method_5438(5).method_7947());
		assertEquals(1, staff.method_7919());
		assertEquals(20, player.method_7357().entries.get(item("darkstaff")));
		assertEquals(List.of(new class_1293(class_1294.field_5898, 100, 1), new class_1293(class_1294.field_5914, 100, 1),
				new class_1293(class_1294.field_5924, 100, 1)), List.copyOf(player.method_6088().values()));
	}

	@Test
	void releaseNeedsAmmoUnlessCreativeAndOnlyFiresOnTheServer() {
		// Without ammo, only field_7477 lets a shot out, and in creative no ammo is taken. A
		// client-flagged world spawns nothing, starts no cooldown and keeps both ammo.
		class_1657 empty = player(false, 0);
		release(empty);
		assertTrue(empty.method_37908().entities.isEmpty());
		empty.method_31549().field_7477 = true;
		release(empty);
		assertEquals(1, empty.method_37908().entities.size());
		class_1657 creative = player(false, 2);
		creative.method_31549().field_7477 = true;
		release(creative);
		assertEquals(2, creative.method_31548().method_5438(5).method_7947());
		class_1657 client = player(true, 2);
		release(client);
		assertTrue(client.method_37908().entities.isEmpty() && client.method_7357().entries.isEmpty());
		assertEquals(2, client.method_31548().method_5438(5).method_7947());
	}

	@Test
	void projectileHurtsWhatItHitsAndIsRemovedOnTheServer() {
		class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_60655("darkblades", "darkstaff_projectile"));
		class_1937 world = new class_1937(false);
		// A projectile built from the registered type through method_5883 must report
		// dark_soul_ammo from method_7495.
		assertTrue(((DarkSoulProjectile) type.method_5883(world)).method_7495().method_31574(item("dark_soul_ammo")));

		class_1657 owner = new class_1657(world), target = new class_1657(world);
		DarkSoulProjectile shot = new DarkSoulProjectile(world, owner);
		// An entity hit must leave the target at 10.0 health, with the shot as source and the
		// owner as attacker. It must also send status byte 3 and remove the shot.
		shot.method_7488(new class_3966(target));
		assertEquals(10.0F, target.method_6032());
		assertSame(shot, target.method_6081().source());
		assertSame(owner, target.method_6081().attacker());
		assertEquals((byte) 3, world.sentStatuses.get(shot));
		assertTrue(shot.method_31481());

		DarkSoulProjectile miss = new DarkSoulProjectile(world, owner);
		// A hit of any other kind still removes the shot on the server; on a client world the shot
		// stays and no status is sent.
		miss.method_7488(new class_239() { });
		assertTrue(miss.method_31481());
		class_1937 client = new class_1937(true);
		DarkSoulProjectile onClient = new DarkSoulProjectile(client, new class_1657(client));
		onClient.method_7488(new class_239() { });
		assertFalse(onClient.method_31481());
		assertTrue(client.sentStatuses.isEmpty());
	}
}
