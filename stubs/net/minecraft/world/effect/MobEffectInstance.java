// Stand-in for Minecraft's MobEffectInstance: an effect with its time left and amplifier.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	// One tick of the effect; false once it has ended.
	public boolean tick(LivingEntity entity) {
		if (effect.shouldApplyEffectTickThisTick(duration, amplifier) && !effect.applyEffectTick((ServerLevel) entity.level(), entity, amplifier))
			return false;
		return --duration > 0;
	}
}
