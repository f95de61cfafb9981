// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): UseAction.
package net.minecraft;

public enum class_1839 { field_8952, field_8953 }
