// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ArmorItem and its Type; repaired by its material's ingredient.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_6880<class_1741> material;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
	}

	@Override
	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return material.value().repairIngredient().get().test(ingredient) || super.method_7878(stack, ingredient);
	}

	public enum class_8051 { field_41934, field_41935, field_41936, field_41937 }
}
