// Stand-in for Minecraft's DamageSource: damage of one type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class DamageSource {
	private final Holder<?> type;

	public DamageSource(Holder<?> type) {
		this.type = type;
	}

	public boolean is(ResourceKey<?> key) {
		return type.key().equals(key);
	}
}
