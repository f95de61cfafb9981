/*
 * Applies a new class_1293 of class_1294.field_5910 with 600 and 0 to a non-null class_1309 whose
 * world's method_8608() is false. Any other entity is ignored.
 */
package net.belneno.darkblades.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class DarkgreatswordToolInHandTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608()) {
			_livingEntity.method_6092(new class_1293(class_1294.field_5910, 600, 0));
		}
	}
}
