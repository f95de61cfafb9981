// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ItemCooldownManager: the ticks of cooldown set for each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> entries = new HashMap<>();

	/**
	 * Cooldowns never tick down in this stub; Minecraft's expire over time.
	 */
	public boolean method_7904(class_1792 item) { return entries.getOrDefault(item, 0) > 0; }
	public void method_7906(class_1792 item, int ticks) { entries.put(item, ticks); }
}
