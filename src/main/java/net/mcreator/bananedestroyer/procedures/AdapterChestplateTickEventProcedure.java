/*
 * Sets the entity's Evolution level from which adapter helmet, leggings and boots it currently
 * wears. Four checks run in order, each writing a higher level when it matches, so the last match
 * wins. If none of the pieces is worn, Evolution is not written at all and keeps its earlier
 * value. Non-living entities see empty slots and never match.
 */
package net.mcreator.bananedestroyer.procedures;

import net.mcreator.bananedestroyer.init.BananedestroyerModItems;
import net.mcreator.bananedestroyer.network.BananedestroyerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AdapterChestplateTickEventProcedure {
	// The evolution level depends on how many other adapter armor pieces are worn; later checks override earlier ones.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Helmet or boots alone gives 3. Example: helmet plus boots matches here and again at the
		// next check, ending at 4.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == BananedestroyerModItems.ADAPTER_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == BananedestroyerModItems.ADAPTER_BOOTS.get()) {
			{
				BananedestroyerModVariables.PlayerVariables _vars = entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
				_vars.Evolution = 3;
				// The field is changed on the object from getData, and syncPlayerVariables is
				// called after each write. So a call can sync up to four times.
				_vars.syncPlayerVariables(entity);
			}
		}
		// Leggings alone, or helmet together with boots, gives 4.
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == BananedestroyerModItems.ADAPTER_LEGGINGS.get()
				|| ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == BananedestroyerModItems.ADAPTER_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt28 ? _livEnt28.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == BananedestroyerModItems.ADAPTER_BOOTS.get())) {
			{
				BananedestroyerModVariables.PlayerVariables _vars = entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
				_vars.Evolution = 4;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Leggings plus exactly one of helmet or boots gives 5. Example: leggings and helmet set
		// 3, then 4, then 5.
		if ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == BananedestroyerModItems.ADAPTER_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == BananedestroyerModItems.ADAPTER_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt40 ? _livEnt40.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == BananedestroyerModItems.ADAPTER_BOOTS.get())) {
			{
				BananedestroyerModVariables.PlayerVariables _vars = entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
				_vars.Evolution = 5;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Wearing all three pieces is the only way to reach 6, which unlocks the second attribute
		// tier in AdaptProcedure.
		if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == BananedestroyerModItems.ADAPTER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt51 ? _livEnt51.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == BananedestroyerModItems.ADAPTER_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt55 ? _livEnt55.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == BananedestroyerModItems.ADAPTER_BOOTS.get()) {
			{
				BananedestroyerModVariables.PlayerVariables _vars = entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
				_vars.Evolution = 6;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
