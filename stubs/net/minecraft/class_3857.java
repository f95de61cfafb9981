// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ThrownItemEntity: a projectile that shows an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	private class_1799 item = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_7432(owner);
	}

	protected abstract class_1792 method_16942();

	/**
	 * This copies the whole count; Minecraft keeps a copy of count one.
	 */
	public void method_16940(class_1799 stack) { item = stack.method_7972(); }

	public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; }
}
