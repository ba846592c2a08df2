/*
 * Mod entry point. The constructor hooks the item, mob effect and attachment-type deferred
 * registers onto the mod event bus, so their entries are built when that bus posts RegisterEvent.
 */
package net.mcreator.bananedestroyer;

import net.mcreator.bananedestroyer.init.BananedestroyerModItems;
import net.mcreator.bananedestroyer.init.BananedestroyerModMobEffects;
import net.mcreator.bananedestroyer.network.BananedestroyerModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(BananedestroyerMod.MODID)
public class BananedestroyerMod {
	public static final String MODID = "bananedestroyer";

	public BananedestroyerMod(IEventBus modEventBus) {
		BananedestroyerModItems.REGISTRY.register(modEventBus);
		BananedestroyerModMobEffects.REGISTRY.register(modEventBus);
		BananedestroyerModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
