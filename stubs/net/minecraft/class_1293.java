// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): StatusEffectInstance(effect, duration in ticks, amplifier).
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier) {
}
