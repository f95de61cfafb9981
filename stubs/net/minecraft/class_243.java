// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Vec3d, used for an entity's velocity.
package net.minecraft;

public final class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
}
