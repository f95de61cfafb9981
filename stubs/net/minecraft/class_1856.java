// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Ingredient: accepts the stacks whose item is in a tag.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
	private final class_6862<class_1792> tag;

	private class_1856(class_6862<class_1792> tag) { this.tag = tag; }

	public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(tag); }

	@Override
	public boolean test(class_1799 stack) {
		// A null stack throws here; Minecraft's test returns false.
		return !stack.method_7960() && tag.contains(class_7923.field_41178.method_10221(stack.method_7909()));
	}
}
