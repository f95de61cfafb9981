// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): RepairItemRecipe: two damaged stacks of one item make one stack with their durability added.
package net.minecraft;

public class class_4317 {
	public class_1799 assemble(class_8566 input, class_5455 registries) {
		class_1799 first = null, second = null;
		for (int i = 0; i < input.method_5439(); i++) {
			class_1799 stack = input.method_5438(i);
			if (stack.method_7960()) continue;
			if (second != null || !stack.method_7963() || first != null && !stack.method_31574(first.method_7909()))
				return class_1799.field_8037;
			if (first == null) first = stack;
			else second = stack;
		}
		if (second == null) return class_1799.field_8037;
		int max = first.method_7936();
		class_1799 result = new class_1799(first.method_7909());
		// There is no 5% bonus here; Minecraft adds maxDamage * 5 / 100 to the summed durability.
		result.method_7974(max - (max - first.method_7919()) - (max - second.method_7919()));
		return result;
	}
}
