// Stand-in for Minecraft's Player: has every attribute, and attacks with the item in its hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	public void attack(LivingEntity target) {
		ItemStack held = getItemBySlot(EquipmentSlot.MAINHAND);
		// Unlike Minecraft, no attack cooldown, critical hit or enchantment bonus changes this
		// damage here.
		target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK)),
				(float) getAttribute(Attributes.ATTACK_DAMAGE).getValue() + held.getItem().properties.attackDamage);
		held.getItem().hurtEnemy(held, target, this);
	}
}
