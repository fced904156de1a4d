// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueOutput: named values written to memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class ValueOutput {
	final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public ValueOutput child(String key) {
		ValueOutput child = new ValueOutput();
		values.put(key, child);
		return child;
	}
}
