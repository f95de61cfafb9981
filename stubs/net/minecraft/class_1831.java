// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ToolItem: an item made of a tool material, repaired by the material's ingredient.
package net.minecraft;

public class class_1831 extends class_1792 {
	private final class_1832 material;

	public class_1831(class_1832 material, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
	}

	@Override
	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return material.method_8023().test(ingredient) || super.method_7878(stack, ingredient);
	}
}
