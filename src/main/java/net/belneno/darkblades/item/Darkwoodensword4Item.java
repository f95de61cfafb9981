/*
 * Defines a class_1829 subclass shaped like Darkstonesword4Item, with its own fixed class_1832
 * values, the same 3 and -2.2f super arguments, a tab registration per instance and a tooltip that
 * only defers to super.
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

public class Darkwoodensword4Item extends class_1829 {
	public Darkwoodensword4Item() {
		super(new class_1832() {
			public int method_8025() {
				// Smaller values than the stone variant: 118, 2f and 4f against 262, 6f and 4f.
				// method_8024 stays 1, and method_8026 is raised from 5 to 15.
				return 118;
			}

			public float method_8027() {
				return 2f;
			}

			public float method_8028() {
				return 4f;
			}

			public int method_8024() {
				return 1;
			}

			public int method_8026() {
				return 15;
			}

			public class_1856 method_8023() {
				// Accepts any of thirteen stacks: DARK_INGOT, DARK_BLOCK and eleven class_2246
				// fields. The class_1856 is rebuilt on every call.
				return class_1856.method_8101(new class_1799(DarkbladesModItems.DARK_INGOT), new class_1799(DarkbladesModBlocks.DARK_BLOCK),
						new class_1799(class_2246.field_10161), new class_1799(class_2246.field_9975), new class_1799(class_2246.field_10148),
						new class_1799(class_2246.field_10334), new class_1799(class_2246.field_10218), new class_1799(class_2246.field_10075),
						new class_1799(class_2246.field_22126), new class_1799(class_2246.field_22127), new class_1799(class_2246.field_37577),
						new class_1799(class_2246.field_42751), new class_1799(class_2246.field_40294));
			}
		}, 3, -2.2f, new class_1792.class_1793());
		// Each constructed instance registers its own listener, adding one tab entry per instance.
		ItemGroupEvents.modifyEntriesEvent(DarkbladesModTabs.TAB_DARK_BLADES).register(content -> content.method_45421(this));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}
}
