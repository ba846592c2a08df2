// Stand-in for Minecraft's Level: Minecraft's own entries always resolve, a mod's only from data/<namespace>/<registry>/<path>.json.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Level implements LevelAccessor {
	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		ResourceLocation id = key.location();
		if (!id.namespace().equals("minecraft")
				&& Level.class.getClassLoader().getResource("data/" + id.namespace() + "/" + key.registry().path() + "/" + id.path() + ".json") == null)
			throw new IllegalStateException("Missing element " + id + " in registry " + key.registry());
		return new Holder<>(key);
	}
}
