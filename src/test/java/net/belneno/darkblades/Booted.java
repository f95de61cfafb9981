package net.belneno.darkblades;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;

/** Boots the mod through fabric.mod.json, as the start does, before any test runs. */
abstract class Booted {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/**
	 * Looks up an item by its path in the darkblades namespace.
	 */
	static class_1792 item(String path) {
		return class_7923.field_41178.method_10223(class_2960.method_60655("darkblades", path));
	}
}
