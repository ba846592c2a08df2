/*
 * Defines a beneficial status effect that raises max health, armor and interaction range through
 * attribute modifiers. While active, it also calls its procedure on the affected entity on every
 * tick.
 */
package net.mcreator.bananedestroyer.potion;

import net.mcreator.bananedestroyer.procedures.TheVoidOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TheVoidMobEffect extends MobEffect {
	public TheVoidMobEffect() {
		// The color -16777216 is packed ARGB 0xFF000000, opaque black.
		super(MobEffectCategory.BENEFICIAL, -16777216);
		// ADD_MULTIPLIED_BASE adds 5 times the base value, so a base health of 20 becomes 120 at
		// amplifier 0. Each modifier has its own id, so none replaces another.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("bananedestroyer", "effect.the_void_0"), 5.0,
				AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("bananedestroyer", "effect.the_void_1"), 2.0,
				AttributeModifier.Operation.ADD_VALUE);
		// A base range of 3 gains 10 × 3 = 30, giving 33 blocks.
		addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("bananedestroyer", "effect.the_void_2"),
				10.0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick, whatever the duration or
		// amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		TheVoidOnEffectActiveTickProcedure.execute(entity);
		// Passes on the base result, which decides whether the effect stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
