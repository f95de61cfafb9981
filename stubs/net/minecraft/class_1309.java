// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): LivingEntity: status effects, hands, the hand in use, health and the last damage.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private class_1268 activeHand;
	private float health = 20.0F;
	private class_1282 lastDamage;

	protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	/**
	 * Always replaces; Minecraft merges the new effect into an existing one.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
	public Map<class_1291, class_1293> method_6088() { return effects; }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public void method_6019(class_1268 hand) { activeHand = hand; }
	public class_1268 method_6058() { return activeHand; }
	public float method_6032() { return health; }
	public class_1282 method_6081() { return lastDamage; }

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		lastDamage = source;
		return true;
	}
}
