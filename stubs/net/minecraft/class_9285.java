// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): AttributeModifiersComponent: attack damage and speed.
package net.minecraft;

/**
 * Minecraft holds modifier entries.
 */
public record class_9285(double attackDamage, double attackSpeed) {
}
