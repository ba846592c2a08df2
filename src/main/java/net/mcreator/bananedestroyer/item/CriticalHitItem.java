/*
 * Defines a diamond-tier sword that passes the struck entity and its level to a procedure on every
 * hit, after the normal hit handling.
 */
package net.mcreator.bananedestroyer.item;

import net.mcreator.bananedestroyer.procedures.CriticalHitLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class CriticalHitItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1563, 4, 0, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("bananedestroyer:critical_hit_repair_items")));

	public CriticalHitItem(Properties properties) {
		// The damage modifier is 3 plus the material's bonus of 0, so a player deals 1 + 3 = 4 per
		// hit. The -2.4 on the base speed of 4 gives 1.6 attacks a second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure receives the victim, not the attacker, and runs after the base hit
		// handling.
		CriticalHitLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity);
	}
}
