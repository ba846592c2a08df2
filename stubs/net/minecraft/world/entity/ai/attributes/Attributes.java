// Stand-in for Minecraft's Attributes: those that the mod uses, with Minecraft's defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class Attributes {
	static final List<Attribute> ALL = new ArrayList<>();
	/**
	 * Plain objects here; Minecraft's fields are registered Holder<Attribute> entries.
	 */
	public static final Attribute MAX_HEALTH = add(20, false), MOVEMENT_SPEED = add(0.7, false), ATTACK_DAMAGE = add(1, true), ATTACK_SPEED = add(4, true),
			BLOCK_INTERACTION_RANGE = add(4.5, true), ENTITY_INTERACTION_RANGE = add(3, true), SUBMERGED_MINING_SPEED = add(0.2, true),
			SAFE_FALL_DISTANCE = add(3, false), FALL_DAMAGE_MULTIPLIER = add(1, false), BURNING_TIME = add(1, false), ARMOR = add(0, false),
			ARMOR_TOUGHNESS = add(0, false), KNOCKBACK_RESISTANCE = add(0, false), EXPLOSION_KNOCKBACK_RESISTANCE = add(0, false),
			WATER_MOVEMENT_EFFICIENCY = add(0, false);

	private static Attribute add(double defaultValue, boolean playerOnly) {
		Attribute attribute = new Attribute(defaultValue, playerOnly);
		ALL.add(attribute);
		return attribute;
	}
}
