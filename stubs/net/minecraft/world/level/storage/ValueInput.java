// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueInput: reads back the values a ValueOutput wrote.
package net.minecraft.world.level.storage;

import java.util.Map;
import java.util.Optional;

public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(ValueOutput written) {
		this.values = Map.copyOf(written.values);
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Double value ? value : fallback;
	}

	public Optional<ValueInput> child(String key) {
		return values.get(key) instanceof ValueOutput child ? Optional.of(new ValueInput(child)) : Optional.empty();
	}
}
