// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): RecipeInputInventory, the crafting grid.
package net.minecraft;

public interface class_8566 {
	int method_5439();
	class_1799 method_5438(int slot);
}
