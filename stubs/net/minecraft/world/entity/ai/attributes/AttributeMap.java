// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attributes, built from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((attribute, baseValue) -> instances.put(attribute, new AttributeInstance(attribute, baseValue)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public void assignBaseValues(AttributeMap other) {
		other.instances.forEach((attribute, instance) -> {
			if (instances.containsKey(attribute))
				instances.get(attribute).setBaseValue(instance.getBaseValue());
		});
	}
}
