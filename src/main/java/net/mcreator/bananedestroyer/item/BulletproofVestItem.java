/*
 * Defines a single chestplate whose material is built once and whose slot is set through
 * humanoidArmor. It has no tick or hit behavior of its own, so everything it does comes from the
 * material values.
 */
package net.mcreator.bananedestroyer.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class BulletproofVestItem extends Item {
	/**
	 * The durability base of 98 scales to 98 × 16 = 1568 for the chestplate. It has 32
	 * enchantability and toughness 8. Its knockback resistance is 1, the attribute's upper bound,
	 * so the vest alone reaches full resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			98, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 32,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 8f, 1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("bananedestroyer:bulletproof_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("bananedestroyer:bulletproof_vest")));

	private BulletproofVestItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends BulletproofVestItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
