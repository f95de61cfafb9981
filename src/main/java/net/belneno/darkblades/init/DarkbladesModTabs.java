/*
 * Defines the key of the mod's creative tab and registers the tab under that key, with a
 * translated title and a sword icon.
 */
package net.belneno.darkblades.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.belneno.darkblades.DarkbladesPort;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DarkbladesModTabs {
	/**
	 * The key is built during class initialization rather than in load, so code such as
	 * DarkbladesModItems can use it to attach entries whether or not load has already run.
	 */
	public static class_5321<class_1761> TAB_DARK_BLADES = class_5321.method_29179(class_7924.field_44688, new class_2960("darkblades", "dark_blades"));

	public static void load() {
	    // The icon lambda looks up dark_netherite_sword through DarkbladesPort.item only when it
	    // is called, not while load runs, so the sword does not need to be registered at this
	    // point.
	    class_2378.method_39197(class_7923.field_44687, TAB_DARK_BLADES, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.darkblades.dark_blades")).method_47320(() -> new class_1799(DarkbladesPort.item("dark_netherite_sword"))).method_47324());
	}
}
