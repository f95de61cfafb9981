// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): StatusEffects: the effects the mod grants.
package net.minecraft;

/**
 * Plain id-named effects here; Minecraft's fields are registry entries instead.
 */
public final class class_1294 {
	public static final class_1291 field_5904 = new class_1291("minecraft:speed");
	public static final class_1291 field_5917 = new class_1291("minecraft:haste");
	public static final class_1291 field_5910 = new class_1291("minecraft:strength");
	public static final class_1291 field_5924 = new class_1291("minecraft:regeneration");
	public static final class_1291 field_5923 = new class_1291("minecraft:water_breathing");
	public static final class_1291 field_5914 = new class_1291("minecraft:health_boost");
	public static final class_1291 field_5898 = new class_1291("minecraft:absorption");
}
