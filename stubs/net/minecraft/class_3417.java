// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): SoundEvents, known by their ids.
package net.minecraft;

public final class class_3417 {
	public static final class_2960 field_21866 = class_2960.method_60655("minecraft", "item.armor.equip_netherite");
}
