/*
 * Applies class_1294.field_5924 with 200 and 1 to a class_1309 whose world's method_8608() is
 * false. For any class_1657 it then calls method_7906 with the stack's item and 600. A null entity
 * returns first.
 */
package net.belneno.darkblades.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class DarkkatanaRightclickedProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608()) {
			_livingEntity.method_6092(new class_1293(class_1294.field_5924, 200, 1));
		}
		// Not gated by method_8608, unlike the step above.
		if (entity instanceof class_1657) {
			((class_1657) entity).method_7357().method_7906(itemstack.method_7909(), 600);
		}
	}
}
