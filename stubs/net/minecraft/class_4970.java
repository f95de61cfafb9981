// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): AbstractBlock and its Settings; only the light level is kept.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public static class class_2251 {
		ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_29292() { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}
	}
}
