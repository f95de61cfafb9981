// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): ItemGroup, its Builder and Entries: a title, an icon and the entries it lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entries;

	private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entries) {
		this.displayName = displayName;
		this.icon = icon;
		this.entries = entries;
	}

	public class_2561 method_7737() { return displayName; }
	public class_1799 method_7747() { return icon.get(); }

	/** Collects the entries anew, as the creative screen does when it opens. */
	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		// An item added twice is listed twice here; Minecraft throws instead.
		entries.accept(null, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public interface class_7704 {
		void method_45421(class_1792 item);
	}

	public interface class_7914 {
		void accept(Object context, class_7704 entries);
	}

	public static final class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entries = (context, entries) -> { };

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 entries) {
			this.entries = entries;
			return this;
		}

		public class_1761 method_47324() { return new class_1761(displayName, icon, entries); }
	}
}
