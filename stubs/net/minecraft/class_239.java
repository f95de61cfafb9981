// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): HitResult.
package net.minecraft;

public abstract class class_239 {
}
