/*
 * Defines a class_1829 subclass whose material is an anonymous class_1832 returning fixed values,
 * passed to super with 3 and -2.2f, and adds itself to TAB_DARK_BLADES on construction.
 */
package net.belneno.darkblades.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.belneno.darkblades.init.DarkbladesModBlocks;
import net.belneno.darkblades.init.DarkbladesModItems;
import net.belneno.darkblades.init.DarkbladesModTabs;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;

public class Darkstonesword4Item extends class_1829 {
	public Darkstonesword4Item() {
		super(new class_1832() {
			public int method_8025() {
				// The values 262, 4f, 6f, 1 and 5 run from method_8025 to method_8026.
				// Darkwoodensword4Item returns 118, 2f, 4f, 1 and 15 but passes the same 3 and
				// -2.2f to super.
				return 262;
			}

			public float method_8027() {
				return 4f;
			}

			public float method_8028() {
				return 6f;
			}

			public int method_8024() {
				return 1;
			}

			public int method_8026() {
				return 5;
			}

			public class_1856 method_8023() {
				// Accepts any one of three stacks: class_2246.field_10340, DARK_INGOT or
				// DARK_BLOCK. A new class_1856 is built on every call.
				return class_1856.method_8101(new class_1799(class_2246.field_10340), new class_1799(DarkbladesModItems.DARK_INGOT),
						new class_1799(DarkbladesModBlocks.DARK_BLOCK));
			}
		}, 3, -2.2f, new class_1792.class_1793());
		// Registered once per constructed instance, so each extra instance adds another tab entry.
		ItemGroupEvents.modifyEntriesEvent(DarkbladesModTabs.TAB_DARK_BLADES).register(content -> content.method_45421(this));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Adds no lines beyond what super writes.
		super.method_7851(itemstack, world, list, flag);
	}
}
