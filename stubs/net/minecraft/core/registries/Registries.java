// Stand-in for Minecraft's Registries: the keys of the registries that the mod uses.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final ResourceKey<?> ITEM = key("item"), BLOCK = key("block"), SOUND_EVENT = key("sound_event"), DAMAGE_TYPE = key("damage_type"),
			MOB_EFFECT = key("mob_effect");

	private static ResourceKey<?> key(String name) {
		return ResourceKey.createRegistryKey(ResourceLocation.parse(name));
	}
}
