// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): DynamicRegistryManager.
package net.minecraft;

public interface class_5455 {
}
