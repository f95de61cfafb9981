// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	final class class_5618 {
	}
}
