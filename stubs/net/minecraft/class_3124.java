// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): OreFeatureConfig; its codec is a name only.
package net.minecraft;

public class class_3124 {
	public static final Object field_24896 = "ore";
}
