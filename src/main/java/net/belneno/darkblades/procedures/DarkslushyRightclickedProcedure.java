/*
 * Applies class_1294.field_5924 with 200 and 1 to a non-null class_1309 whose world's
 * method_8608() is false. No stack is taken and no method_7906 call is made.
 */
package net.belneno.darkblades.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class DarkslushyRightclickedProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608()) {
			_livingEntity.method_6092(new class_1293(class_1294.field_5924, 200, 1));
		}
	}
}
