// Stand-in for NeoForge's NeoForgeRegistries: the registry key that the mod uses.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class NeoForgeRegistries {
	public static class Keys {
		public static final ResourceKey<?> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.parse("neoforge:attachment_types"));
	}
}
