/*
 * Defines a per-entity data attachment with two counters, Ouchie and Evolution, that start at 0
 * through the builder's default supplier. Code reads it with getData(PLAYER_VARIABLES) and stores
 * it back through syncPlayerVariables.
 */
package net.mcreator.bananedestroyer.network;

import java.util.function.Supplier;

import net.mcreator.bananedestroyer.BananedestroyerMod;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BananedestroyerModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
			BananedestroyerMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public double Ouchie = 0;
		public double Evolution = 0;

		public void syncPlayerVariables(Entity entity) {
			// This only stores the object as the entity's attachment, and nothing here sends it to
			// a client.
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
