// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): Feature; nothing is generated.
package net.minecraft;

public abstract class class_3031<C> {
	protected class_3031(Object codec) {
	}
}
