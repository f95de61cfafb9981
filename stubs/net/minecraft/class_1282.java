// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): DamageSource: the entity that dealt the damage and the one it is credited to.
package net.minecraft;

public record class_1282(class_1297 source, class_1297 attacker) {
}
