// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Item, its Settings and TooltipContext; the default behaviour of each method the mod overrides or calls.
package net.minecraft;

import java.util.List;

public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	/**
	 * This passes even for food; Minecraft starts eating here.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

	public int method_7881(class_1799 stack, class_1309 user) { return 0; }

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	/** Eating takes one of the stack. */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// No hunger is restored, and creative players lose the item too, unlike Minecraft.
		if (settings.food != null) stack.method_7934(1);
		return stack;
	}

	public float method_58404(class_1799 stack, class_2680 state) { return 1.0F; }

	public boolean method_58405(class_1799 stack, class_2680 state) { return false; }

	/** Whether the ingredient stack repairs this item in an anvil. */
	public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

	public class_4174 method_19264() { return settings.food; }

	public static class class_1793 {
		int maxDamage;
		class_4174 food;

		public class_1793 method_7894(class_1814 rarity) { return this; }
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_24359() { return this; }
		public class_1793 method_57348(class_9285 modifiers) { return this; }

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}

	public interface class_9635 {
	}
}
