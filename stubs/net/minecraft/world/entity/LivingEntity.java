// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float yBodyRot;
	public float yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (DefaultAttributes.getSupplier(type) == null)
			throw new IllegalStateException("No attributes for " + type);
	}

	protected SoundEvent getDeathSound() { return null; }

	/**
	 * Only plays the death sound; the entity is neither hurt nor removed, unlike Minecraft.
	 */
	public void kill() {
		if (getDeathSound() != null)
			playSound(getDeathSound(), 1, 1);
	}
}
