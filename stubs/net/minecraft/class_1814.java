// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Rarity.
package net.minecraft;

public enum class_1814 { field_8904 }
