// Stand-in for Minecraft's DamageTypes: the damage types that the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<?> IN_FIRE = key("in_fire"), ON_FIRE = key("on_fire"), LAVA = key("lava"), DROWN = key("drown"), FALL = key("fall"),
			MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"), ARROW = key("arrow"), EXPLOSION = key("explosion"),
			PLAYER_EXPLOSION = key("player_explosion");

	private static ResourceKey<?> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(name));
	}
}
