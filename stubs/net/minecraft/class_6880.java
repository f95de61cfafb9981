// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): RegistryEntry, holding the registered value.
package net.minecraft;

public record class_6880<T>(T value) {
}
