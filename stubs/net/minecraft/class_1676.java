// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ProjectileEntity: owner, launch velocity and the dispatch of a collision.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	/** Launches along the look given by pitch and yaw (degrees) at the given speed; divergence is not applied. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		// Unlike Minecraft, the shooter's own velocity is not added to the launch.
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		double x = -Math.sin(y) * Math.cos(p), up = -Math.sin(p + Math.toRadians(roll)), z = Math.cos(y) * Math.cos(p);
		double length = Math.sqrt(x * x + up * up + z * z);
		method_18799(new class_243(x / length * speed, up / length * speed, z / length * speed));
	}

	protected void method_7454(class_3966 hit) {
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
	}
}
