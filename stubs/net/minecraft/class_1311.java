// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): SpawnGroup.
package net.minecraft;

public enum class_1311 { field_17715 }
