/*
 * Creates the mod's items and registers each one under the darkblades namespace, storing the
 * result in a public static field so other code can refer to it. load must run before any of these
 * fields is read, because until then they are null. The two block items are also put into the
 * mod's tab through ItemGroupEvents listeners. The private helpers wrap the registry call and copy
 * an existing blocking predicate.
 */
package net.belneno.darkblades.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.belneno.darkblades.item.DarkarmorcoreItem;
import net.belneno.darkblades.item.DarkcatalystItem;
import net.belneno.darkblades.item.DarkcoreItem;
import net.belneno.darkblades.item.DarkdaggerItem;
import net.belneno.darkblades.item.DarkdebugstickItem;
import net.belneno.darkblades.item.Darkdiamondsword4Item;
import net.belneno.darkblades.item.DarkdustItem;
import net.belneno.darkblades.item.Darkgoldensword4Item;
import net.belneno.darkblades.item.DarkgreatswordItem;
import net.belneno.darkblades.item.DarkhammerItem;
import net.belneno.darkblades.item.DarkingotItem;
import net.belneno.darkblades.item.DarkingotbundleItem;
import net.belneno.darkblades.item.Darkironsword4Item;
import net.belneno.darkblades.item.DarkkatanaItem;
import net.belneno.darkblades.item.DarkmaceItem;
import net.belneno.darkblades.item.DarknetheritearmorItem;
import net.belneno.darkblades.item.DarknetheriteaxeItem;
import net.belneno.darkblades.item.DarknetheritehoeItem;
import net.belneno.darkblades.item.DarknetheritemultitoolItem;
import net.belneno.darkblades.item.DarknetheritepickaxeItem;
import net.belneno.darkblades.item.DarknetheriteshovelItem;
import net.belneno.darkblades.item.Darknetheritesword4Item;
import net.belneno.darkblades.item.DarkscytheItem;
import net.belneno.darkblades.item.DarkslushyItem;
import net.belneno.darkblades.item.DarksoulItem;
import net.belneno.darkblades.item.DarkspearItem;
import net.belneno.darkblades.item.DarkstaffItem;
import net.belneno.darkblades.item.Darkstonesword4Item;
import net.belneno.darkblades.item.Darkwoodensword4Item;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

/**
 * The fields are mutable statics with no initializer, so each one holds null until load assigns
 * it; any class that reads them before load has run sees null.
 */
public class DarkbladesModItems {
	// Weapons
	public static class_1792 DARK_WOODEN_SWORD;
	public static class_1792 DARK_STONE_SWORD;
	public static class_1792 DARK_GOLDEN_SWORD;
	public static class_1792 DARK_IRON_SWORD;
	public static class_1792 DARK_DIAMOND_SWORD;
	public static class_1792 DARK_NETHERITE_SWORD;

	// Armor
	public static class_1792 DARK_NETHERITE_ARMOR_HELMET;
	public static class_1792 DARK_NETHERITE_ARMOR_CHESTPLATE;
	public static class_1792 DARK_NETHERITE_ARMOR_LEGGINGS;
	public static class_1792 DARK_NETHERITE_ARMOR_BOOTS;

	// Items & Tools
	public static class_1792 DARK_CORE;
	public static class_1792 DARK_CATALYST;
	public static class_1792 DARK_ARMOR_CORE;
	public static class_1792 DARK_NETHERITE_PICKAXE;
	public static class_1792 DARK_NETHERITE_AXE;
	public static class_1792 DARK_NETHERITE_SHOVEL;
	public static class_1792 DARK_NETHERITE_HOE;
	public static class_1792 DARK_NETHERITE_MULTI_TOOL;
	public static class_1792 DARK_ORE;
	public static class_1792 DARK_DUST;
	public static class_1792 DARK_INGOT;
	public static class_1792 DARK_BLOCK;
	public static class_1792 DARK_INGOT_BUNDLE;
	public static class_1792 DARK_HAMMER;
	public static class_1792 DARK_KATANA;
	public static class_1792 DARK_DAGGER;
	public static class_1792 DARK_SPEAR;
	public static class_1792 DARK_MACE;
	public static class_1792 DARK_SCYTHE;
	public static class_1792 DARK_GREATSWORD;
	public static class_1792 DARKSTAFF;
	public static class_1792 DARK_SOUL_AMMO;
	public static class_1792 DARK_SLUSHY;
	public static class_1792 DARK_DEBUG_STICK;

	/**
	 * Items are built and registered in source order, and each field is assigned only after its
	 * register call returns; if register throws, that field and every later field stay null.
	 */
	public static void load() {
		// Weapons
		DARK_WOODEN_SWORD = register("dark_wooden_sword", new Darkwoodensword4Item());
		DARK_STONE_SWORD = register("dark_stone_sword", new Darkstonesword4Item());
		DARK_GOLDEN_SWORD = register("dark_golden_sword", new Darkgoldensword4Item());
		DARK_IRON_SWORD = register("dark_iron_sword", new Darkironsword4Item());
		DARK_DIAMOND_SWORD = register("dark_diamond_sword", new Darkdiamondsword4Item());
		DARK_NETHERITE_SWORD = register("dark_netherite_sword", new Darknetheritesword4Item());

		// Armor
		DARK_NETHERITE_ARMOR_HELMET = register("dark_netherite_armor_helmet", new DarknetheritearmorItem.Helmet());
		DARK_NETHERITE_ARMOR_CHESTPLATE = register("dark_netherite_armor_chestplate", new DarknetheritearmorItem.Chestplate());
		DARK_NETHERITE_ARMOR_LEGGINGS = register("dark_netherite_armor_leggings", new DarknetheritearmorItem.Leggings());
		DARK_NETHERITE_ARMOR_BOOTS = register("dark_netherite_armor_boots", new DarknetheritearmorItem.Boots());

		// Items & Tools
		DARK_CORE = register("dark_core", new DarkcoreItem());
		DARK_CATALYST = register("dark_catalyst", new DarkcatalystItem());
		DARK_ARMOR_CORE = register("dark_armor_core", new DarkarmorcoreItem());
		DARK_NETHERITE_PICKAXE = register("dark_netherite_pickaxe", new DarknetheritepickaxeItem());
		DARK_NETHERITE_AXE = register("dark_netherite_axe", new DarknetheriteaxeItem());
		DARK_NETHERITE_SHOVEL = register("dark_netherite_shovel", new DarknetheriteshovelItem());
		DARK_NETHERITE_HOE = register("dark_netherite_hoe", new DarknetheritehoeItem());
		DARK_NETHERITE_MULTI_TOOL = register("dark_netherite_multi_tool", new DarknetheritemultitoolItem());
		// The value captured is whatever DarkbladesModBlocks.DARK_ORE holds when load reaches this
		// line, so that block must be set up before this method runs; the same applies to
		// DARK_BLOCK below.
		DARK_ORE = register("dark_ore", new class_1747(DarkbladesModBlocks.DARK_ORE, new class_1792.class_1793()));
		// The lambda reads the static field DARK_ORE when Fabric fires the tab's modify-entries
		// event rather than now, so it sees the item assigned on the line above; each call to load
		// attaches another listener.
		ItemGroupEvents.modifyEntriesEvent(DarkbladesModTabs.TAB_DARK_BLADES).register(content -> content.method_45421(DARK_ORE));
		DARK_DUST = register("dark_dust", new DarkdustItem());
		DARK_INGOT = register("dark_ingot", new DarkingotItem());
		DARK_BLOCK = register("dark_block", new class_1747(DarkbladesModBlocks.DARK_BLOCK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(DarkbladesModTabs.TAB_DARK_BLADES).register(content -> content.method_45421(DARK_BLOCK));
		DARK_INGOT_BUNDLE = register("dark_ingot_bundle", new DarkingotbundleItem());
		DARK_HAMMER = register("dark_hammer", new DarkhammerItem());
		DARK_KATANA = register("dark_katana", new DarkkatanaItem());
		DARK_DAGGER = register("dark_dagger", new DarkdaggerItem());
		DARK_SPEAR = register("dark_spear", new DarkspearItem());
		DARK_MACE = register("dark_mace", new DarkmaceItem());
		DARK_SCYTHE = register("dark_scythe", new DarkscytheItem());
		DARK_GREATSWORD = register("dark_greatsword", new DarkgreatswordItem());
		DARKSTAFF = register("darkstaff", new DarkstaffItem());
		DARK_SOUL_AMMO = register("dark_soul_ammo", new DarksoulItem());
		DARK_SLUSHY = register("dark_slushy", new DarkslushyItem());
		DARK_DEBUG_STICK = register("dark_debug_stick", new DarkdebugstickItem());
	}

	public static void clientLoad() {
	}

	/**
	 * Builds the id darkblades:<registryName>, hands it with the item to class_2378.method_10230
	 * for field_41178, and returns that call's result, which load stores in the matching field.
	 * The namespace is fixed here, so callers pass only the bare path, for example "dark_ingot".
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("darkblades", registryName), item);
	}

	// Reuses the vanilla "blocking" model predicate for the given item
	private static void registerBlockingProperty(class_1792 item) {
		// Fetches what method_27878 holds for class_1802.field_8255 under the id blocking and
		// registers that same object for item under the same id. The cast through Object lets it
		// be passed as class_6395 whatever its declared type, but the check still happens at run
		// time and throws ClassCastException if the object is not one.
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) (Object) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
