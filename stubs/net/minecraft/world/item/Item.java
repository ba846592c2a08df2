// Stand-in for Minecraft's Item: what its Properties make of it as a sword or an armor piece, and the hooks that the mod overrides.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
	}

	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
	}

	public static class Properties {
		public float attackDamage, attackSpeed, defense, toughness;

		/**
		 * Keeps only two numbers; Minecraft's also sets durability and attribute modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.attackDamage = material.attackDamageBonus() + attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}

		/**
		 * Ignores durability and knockback resistance, unlike Minecraft.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			defense = material.defense().get(type);
			toughness = material.toughness();
			return this;
		}
	}
}
