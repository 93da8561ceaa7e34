// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int entityCounter;
	private final int id = ++entityCounter;
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	private double x, y, z;
	private float xRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getZ() { return z; }

	public void moveTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	/**
	 * Always NEUTRAL at the floored block position, ignoring silence, whereas Minecraft uses the
	 * entity's sound source and skips silent entities.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(null, BlockPos.containing(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch); }
}
