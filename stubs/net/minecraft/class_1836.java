// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): TooltipType.
package net.minecraft;

public interface class_1836 {
}
