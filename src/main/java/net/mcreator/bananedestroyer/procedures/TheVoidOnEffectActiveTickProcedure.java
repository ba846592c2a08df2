/*
 * Reads the entity's PlayerVariables attachment, zeroes Ouchie and stores the attachment back.
 * Evolution is left unchanged, and a null entity does nothing.
 */
package net.mcreator.bananedestroyer.procedures;

import net.mcreator.bananedestroyer.network.BananedestroyerModVariables;
import net.minecraft.world.entity.Entity;

public class TheVoidOnEffectActiveTickProcedure {
	// The Void clears the Ouchie counter on each tick.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BananedestroyerModVariables.PlayerVariables _vars = entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
			_vars.Ouchie = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
