/*
 * Raises the entity's Ouchie counter by one and syncs it, then hurts that same entity with the
 * bananedestroyer:owie damage type. The damage grows with the counter, so each later call deals
 * more.
 */
package net.mcreator.bananedestroyer.procedures;

import net.mcreator.bananedestroyer.network.BananedestroyerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CriticalHitLivingEntityIsHitWithToolProcedure {
	// Each hit raises the Ouchie counter, and the extra damage grows with it.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			BananedestroyerModVariables.PlayerVariables _vars = entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
			// The counter is never reset here, so it keeps climbing with every call.
			_vars.Ouchie = (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Ouchie + 1;
			_vars.syncPlayerVariables(entity);
		}
		// This holds after the increment whenever the counter was not negative before.
		if ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Ouchie > 0) {
			// holderOrThrow throws if the owie damage type is not registered. Damage is Ouchie ×
			// (0.75 + a random value in [0, 1) + Ouchie / 20). For Ouchie 4 that is 4 × (0.75 + r
			// + 4/20) if the division is fractional, roughly 3.8 to 7.8.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("bananedestroyer:owie")))),
					(float) ((entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Ouchie * (0.75 + Math.random()
							+ (entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES)).Ouchie / 20)));
		}
	}
}
