// Stand-in for Minecraft's Attribute: a default value, and whether only players have it.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;
	final boolean playerOnly;

	Attribute(double defaultValue, boolean playerOnly) {
		this.defaultValue = defaultValue;
		this.playerOnly = playerOnly;
	}
}
