/*
 * Defines a staff item whose release fires DarkstaffProjectileEntity shots. method_7836 starts use
 * through method_6019 and hands back the held stack. When use ends, method_7840 acts only when
 * world.method_8608() is false and the user is a class_3222. It then looks for a stack matching
 * PROJECTILE_ITEM and fires. It wears the staff by one and spends one ammo unless the player's
 * field_7477 flag is set, then calls DarkstaffRangedItemUsedProcedure. The constructor also adds
 * the item to TAB_DARK_BLADES.
 */
package net.belneno.darkblades.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.belneno.darkblades.entity.DarkstaffProjectileEntity;
import net.belneno.darkblades.init.DarkbladesModTabs;
import net.belneno.darkblades.procedures.DarkstaffRangedItemUsedProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class DarkstaffItem extends class_1792 {
	public DarkstaffItem() {
		super(new class_1792.class_1793().method_7895(300).method_7894(class_1814.field_8906));
		// The listener is registered once per constructed instance, so building a second
		// DarkstaffItem would add a second tab entry.
		ItemGroupEvents.modifyEntriesEvent(DarkbladesModTabs.TAB_DARK_BLADES).register(content -> content.method_45421(this));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// 72000 is returned for every stack, and method_7840 ignores its time argument, so a shot
		// does not depend on how long use lasted.
		return 72000;
	}

	@Override
	public float method_7865(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		// The four fixed strings are appended after whatever super added, in this order, whatever
		// the stack, world or flag.
		list.add(class_2561.method_43470("Dark Mage Scepter"));
		list.add(class_2561.method_43470("Uses Dark Souls as energy source"));
		list.add(class_2561.method_43470("Ember Cannon: Grants Absorption"));
		list.add(class_2561.method_43470("Health Boost and Regeneration when used."));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Wraps the stack in the given hand, read before method_6019 is called on that hand.
		class_1271<class_1799> result = class_1271.method_22427(entity.method_5998(hand));
		entity.method_6019(hand);
		return result;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Both conditions must hold, so any other class_1309 that ends use of the staff fires
		// nothing.
		if (!world.method_8608() && entity instanceof class_3222 player) {
			// Ammo is matched by item identity with PROJECTILE_ITEM's item only.
			class_1799 stack = class_1811.method_18815(entity,
					e -> e.method_7909() == DarkstaffProjectileEntity.PROJECTILE_ITEM.method_7909());
			// fall back to searching the main inventory for ammo
			if (stack == class_1799.field_8037) {
				// The first match by index wins and null entries are skipped. If nothing matches,
				// stack stays the field_8037 instance.
				for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
					class_1799 teststack = player.method_31548().field_7547.get(i);
					if (teststack != null && teststack.method_7909() == DarkstaffProjectileEntity.PROJECTILE_ITEM.method_7909()) {
						stack = teststack;
						break;
					}
				}
			}
			// Fires when method_31549().field_7477 is set or ammo was found. With neither, nothing
			// happens, not even wear on the staff.
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				DarkstaffProjectileEntity projectile = DarkstaffProjectileEntity.shoot(world, entity, world.method_8409());
				// Each shot applies method_7956 with 1 to the staff stack itself, not to the ammo.
				itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
				// Checked before the ammo branches, so with field_7477 set and no ammo found, the
				// empty field_8037 stack is never shrunk. The projectile gets field_7594 instead.
				if (player.method_31549().field_7477)
					projectile.field_7572 = class_1665.class_1666.field_7594;
				else if (stack.method_7963()) {
					// For ammo where method_7963 is true, one item is removed only when
					// method_7970(1, ...) returns true, and method_7974(0) then runs on that
					// stack.
					if (stack.method_7970(1, world.method_8409(), player)) {
						stack.method_7934(1);
						stack.method_7974(0);
						if (stack.method_7960())
							player.method_31548().method_7378(stack);
					}
				} else {
					// Otherwise exactly one item is taken, and a stack left empty is passed to
					// method_7378 on the inventory.
					stack.method_7934(1);
					if (stack.method_7960())
						player.method_31548().method_7378(stack);
				}
				// Runs once per shot, after firing and ammo handling, with the staff stack rather
				// than the ammo.
				DarkstaffRangedItemUsedProcedure.execute(entity, itemstack);
			}
		}
	}
}
