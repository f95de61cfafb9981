// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ItemStack: item, count and damage.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count, damage;

	public class_1799(class_1792 item) { this(item, 1); }

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return count; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7963() { return method_7936() > 0; }
	public int method_7936() { return method_7960() ? 0 : item.settings.maxDamage; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); }

	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	/** Wears the stack; at its maximum damage one item breaks. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Unbreaking, creative players and the break callback are not handled here, unlike
		// Minecraft's stack damage.
		if (!method_7963()) return;
		damage += amount;
		if (damage >= method_7936()) {
			method_7934(1);
			damage = 0;
		}
	}
}
