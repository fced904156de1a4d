// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: a value of an entity, with its default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	/**
	 * The flag is ignored here; the real one stores it.
	 */
	public Attribute setSyncable(boolean syncable) {
		return this;
	}
}
