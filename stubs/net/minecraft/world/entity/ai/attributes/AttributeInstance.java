// Stand-in for Minecraft's AttributeInstance: a base value and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
	private double baseValue;

	AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	// (base + ADD_VALUE amounts) * (1 + ADD_MULTIPLIED_BASE amounts)
	public double getValue() {
		// Unlike Minecraft, this stub adds ADD_MULTIPLIED_TOTAL like ADD_MULTIPLIED_BASE and never
		// clamps the result to the attribute's range.
		double value = baseValue, multiplier = 1;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				value += modifier.amount();
			else
				multiplier += modifier.amount();
		return value * multiplier;
	}
}
