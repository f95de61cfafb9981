package net.belneno.darkblades.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class DarkgreatswordRightclickedProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (entity instanceof class_1309) {
			// Durations are in ticks: 200 is ten seconds at twenty ticks per second. Amplifier 1
			// means level II.
			// Effects are only added on the logical server; the client side skips them.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5917, 200, 1));
		}
		if (entity instanceof class_1309) {
			// 100 ticks, five seconds, at amplifier 2, level III.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5924, 100, 2));
		}
		if (entity instanceof class_1657) {
			// The cooldown of 600 ticks, thirty seconds, applies to the item type, so every stack
			// of it is blocked.
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 600);
		}
	}
}
