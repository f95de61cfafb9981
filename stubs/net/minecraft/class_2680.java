// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): BlockState: its block, light level and block tags.
package net.minecraft;

public final class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) { this.block = block; }

	public int method_26213() { return block.settings.luminance.applyAsInt(this); }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
}
