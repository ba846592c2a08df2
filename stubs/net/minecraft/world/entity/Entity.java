// Stand-in for Minecraft's Entity: its world, the data attached to it, and being hurt.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();
	private final Level level;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
		data.put(type.get(), value);
	}

	public abstract boolean hurt(DamageSource source, float amount);
}
