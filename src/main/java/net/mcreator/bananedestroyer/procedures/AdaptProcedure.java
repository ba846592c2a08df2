/*
 * Grows an entity's attributes permanently each time it takes certain kinds of damage. The
 * NeoForge handler passes the damage source, the hurt entity and the original damage amount to the
 * private execute. That method checks the damage type and the entity's Evolution level, then
 * raises or scales the attribute's base value. Evolution 2 to 5 changes one attribute per damage
 * type, and Evolution 6 also changes a second one. Each gain is the amount times a per-type rate
 * times (0.1 × Evolution + 1). Because base values are overwritten rather than modified, the
 * changes add up over repeated hits.
 */
package net.mcreator.bananedestroyer.procedures;

import javax.annotation.Nullable;

import net.mcreator.bananedestroyer.network.BananedestroyerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class AdaptProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			// Uses the original damage rather than the post-reduction amount, so armor and
			// resistances do not shrink the attribute gain.
			execute(event, event.getSource(), event.getEntity(), event.getOriginalDamage());
		}
	}

	/**
	 * Entry point for callers with no event object; the private overload never reads the event, so
	 * passing null is harmless.
	 */
	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	// Taking damage of a given type permanently shifts a related attribute, scaled by the damage and the evolution level;
	// evolution 6 adds a second attribute per damage type.
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		// Both arguments are dereferenced in every branch, so a missing one ends the call before
		// anything changes.
		if (damagesource == null || entity == null)
			return;
		// A source has a single damage type, so at most one of the type branches below runs per
		// hit. Example: a 5-damage arrow at Evolution 2 adds 0.08 × 5 × 1.2 = 0.48 block
		// interaction range.
		if (damagesource.is(DamageTypes.ARROW)) {
			// Levels 2 through 6 qualify; Evolution 0 or 1 leaves every attribute untouched.
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				// getAttribute can return null for an attribute the entity lacks, so the
				// hasAttribute check guards setBaseValue. The new base is the current base plus
				// the gain.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					_livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE)
									? _livEnt.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue()
									: 0)
							+ 0.08 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
			// Runs in addition to the check above, so at Evolution 6 one arrow hit raises both
			// attributes. Here the factor is 1.6, and a 5-damage arrow adds 0.0002 × 5 × 1.6 =
			// 0.0016 movement speed.
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
									? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
									: 0)
									+ 0.0002 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
		// Drowning damage trains movement efficiency in water, and at Evolution 6 also submerged
		// mining speed.
		if (damagesource.is(DamageTypes.DROWN)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
					_livingEntity.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY)
									? _livEnt.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).getBaseValue()
									: 0)
									+ 0.08 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SUBMERGED_MINING_SPEED))
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SUBMERGED_MINING_SPEED)
									? _livEnt.getAttribute(Attributes.SUBMERGED_MINING_SPEED).getBaseValue()
									: 0)
									+ 0.01 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
		// Explosions from either source type share one branch, adding explosion knockback
		// resistance. Evolution 6 also adds max health.
		if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))
					_livingEntity.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE)
											? _livEnt.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).getBaseValue()
											: 0)
									+ 0.02 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				// Example: a 10-damage explosion at Evolution 6 adds 0.05 × 10 × 1.6 = 0.8 to base
				// max health.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
									? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
									: 0)
									+ 0.05 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
		// Unlike the additive branches, the fall multiplier is scaled down, so repeated falls
		// shrink it step by step. Example: 10 fall damage at Evolution 2 multiplies it by 1 − 0.01
		// × 10 × 1.2 = 0.88.
		if (damagesource.is(DamageTypes.FALL)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
					_livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)
									? _livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue()
									: 0)
							* (1 - 0.01 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1)));
			}
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				// Safe fall distance grows additively: 10 fall damage at Evolution 6 adds 0.04 ×
				// 10 × 1.6 = 0.64 blocks.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
					_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE)
									? _livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).getBaseValue()
									: 0)
							+ 0.04 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
		// Standing in fire or lava cuts the burning-time base by a factor of (1 − 0.025 × amount ×
		// factor). Evolution 6 also adds knockback resistance.
		if (damagesource.is(DamageTypes.IN_FIRE) || damagesource.is(DamageTypes.LAVA)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.BURNING_TIME))
					_livingEntity.getAttribute(Attributes.BURNING_TIME).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.BURNING_TIME)
									? _livEnt.getAttribute(Attributes.BURNING_TIME).getBaseValue()
									: 0)
									* (1 - 0.025 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1)));
			}
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
					_livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)
											? _livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue()
											: 0)
									+ 0.008 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
		// Damage from burning afterwards scales the same burning-time attribute, but at the lower
		// 0.01 rate. No second attribute is touched at Evolution 6.
		if (damagesource.is(DamageTypes.ON_FIRE)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.BURNING_TIME))
					_livingEntity.getAttribute(Attributes.BURNING_TIME).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.BURNING_TIME)
									? _livEnt.getAttribute(Attributes.BURNING_TIME).getBaseValue()
									: 0)
									* (1 - 0.01 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1)));
			}
		}
		// Mob hits raise the victim's own attack damage, and at Evolution 6 its armor as well.
		if (damagesource.is(DamageTypes.MOB_ATTACK)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
									? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
									: 0)
							+ 0.04 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
					_livingEntity.getAttribute(Attributes.ARMOR).setBaseValue((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue() : 0)
							+ 0.06 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
		// Hits from players raise attack speed, and at Evolution 6 also armor toughness.
		if (damagesource.is(DamageTypes.PLAYER_ATTACK)) {
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution >= 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livingEntity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
									? _livEnt.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
									: 0)
									+ 0.01 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
			if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution == 6) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
					_livingEntity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS) ? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue() : 0)
							+ 0.08 * amount * (0.1 * (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Evolution + 1));
			}
		}
	}
}
