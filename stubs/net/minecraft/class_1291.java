// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): StatusEffect, known by its id.
package net.minecraft;

public record class_1291(String id) {
}
