// Stand-in for Minecraft's AttributeMap: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

/**
 * The attributes an entity has, each with its own instance.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new IdentityHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// Makes every instance up front, while Minecraft's map makes each one from the supplier on
		// first lookup.
		supplier.instances.forEach((attribute, template) -> attributes.put(attribute, new AttributeInstance(template.getAttribute(), template.getBaseValue())));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute.value());
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.getValue();
	}
}
