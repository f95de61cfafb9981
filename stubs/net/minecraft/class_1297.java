// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Entity: its world, sneaking, look angles, velocity and removal; no position or physics.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private boolean sneaking, removed;
	private float pitch, yaw;
	private class_243 velocity = new class_243(0, 0, 0);

	/**
	 * The type argument is dropped here; Minecraft's Entity keeps it and returns it from getType.
	 */
	protected class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() { return world; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public class_8109 method_48923() { return new class_8109(); }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
}
