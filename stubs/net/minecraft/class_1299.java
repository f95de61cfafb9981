// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): EntityType and its Builder: makes entities of the type through its factory.
package net.minecraft;

public final class class_1299<T extends class_1297> {
	private final class_4049<T> factory;

	private class_1299(class_4049<T> factory) { this.factory = factory; }

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static final class class_1300<T extends class_1297> {
		private final class_4049<T> factory;

		private class_1300(class_4049<T> factory) { this.factory = factory; }

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		/**
		 * Size, tracking and fire immunity are dropped here; Minecraft's builder stores them in
		 * the built type.
		 */
		public class_1300<T> method_17687(float width, float height) { return this; }
		public class_1300<T> method_27299(int range) { return this; }
		public class_1300<T> method_27300(int interval) { return this; }
		public class_1300<T> method_5904() { return this; }
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
	}
}
