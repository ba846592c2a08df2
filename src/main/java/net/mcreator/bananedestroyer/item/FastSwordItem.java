/*
 * Defines a netherite-tier sword with no extra behavior; all its stats come from the tool material
 * and the sword properties.
 */
package net.mcreator.bananedestroyer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FastSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3034, 4, 0, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("bananedestroyer:fast_sword_repair_items")));

	public FastSwordItem(Properties properties) {
		// The 12 damage plus a player's base 1 gives 13 per hit. The -2 on the base speed of 4
		// gives 2 attacks a second, faster than the strong sword's 1.6.
		super(properties.sword(TOOL_MATERIAL, 12f, -2f));
	}
}
