// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): DamageSources, the factory of damage sources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282(source, attacker); }
}
