// Stand-in for Minecraft's AttributeMap: the attributes that an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	/**
	 * Built from a player flag, not from an AttributeSupplier as in Minecraft.
	 */
	public AttributeMap(boolean player) {
		for (Attribute attribute : Attributes.ALL)
			if (player || !attribute.playerOnly)
				attributes.put(attribute, new AttributeInstance(attribute.defaultValue));
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}
}
