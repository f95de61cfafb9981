// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Registries the mod registers into.
package net.minecraft;

/**
 * Each registry here is a new class_2378 built only from its path name.
 */
public final class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_1741> field_48976 = new class_2378<>("armor_material");
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
	public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
	public static final class_2378<class_3031<?>> field_41144 = new class_2378<>("worldgen/feature");
}
