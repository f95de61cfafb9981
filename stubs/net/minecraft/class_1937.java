// Stand-in for Minecraft 1.21.1 (host program, not rebuilt): World: the client flag, the time, spawned entities and the statuses sent for entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public long time;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_1297, Byte> sentStatuses = new LinkedHashMap<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public boolean method_8608() { return field_9236; }
	public long method_8510() { return time; }

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	/**
	 * Keeps each entity's last status only; Minecraft sends each one.
	 */
	public void method_8421(class_1297 entity, byte status) { sentStatuses.put(entity, status); }
}
