// Stand-in for Minecraft's LivingEntity: equipment, attributes, health, armor, effects and its tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final AttributeMap attributes = new AttributeMap(this instanceof Player);
	private float health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	// Armor lowers the damage by Minecraft's formula; then LivingDamageEvent.Post is posted with the damage before armor.
	@Override
	public boolean hurt(DamageSource source, float amount) {
		double armor = getAttribute(Attributes.ARMOR).getValue(), toughness = getAttribute(Attributes.ARMOR_TOUGHNESS).getValue();
		// Worn pieces add their Item.Properties defense and toughness directly here. In Minecraft,
		// worn armor raises these values through attribute modifiers instead.
		for (EquipmentSlot slot : equipment.keySet())
			if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				Item.Properties piece = equipment.get(slot).getItem().properties;
				armor += piece.defense;
				toughness += piece.toughness;
			}
		// Unlike Minecraft, this stub has no hurt cooldown, absorption, resistance or death
		// handling. Every call lowers health, stopping at 0, and returns true.
		health = Math.max(0, health - (float) (amount * (1 - Math.min(20, Math.max(armor / 5, armor - 4 * amount / (toughness + 8))) / 25)));
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
		return true;
	}

	public void addEffect(MobEffectInstance instance) {
		effects.add(instance);
		instance.getEffect().addAttributeModifiers(attributes, instance.getAmplifier());
	}

	public void tick() {
		equipment.forEach((slot, stack) -> stack.getItem().inventoryTick(stack, (ServerLevel) level(), this, slot));
		effects.removeIf(instance -> {
			if (instance.tick(this))
				return false;
			instance.getEffect().removeAttributeModifiers(attributes);
			return true;
		});
	}
}
