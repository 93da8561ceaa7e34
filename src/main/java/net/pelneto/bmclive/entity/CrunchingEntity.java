/*
 * Hostile GeckoLib mob with a fixed texture name, an ambient sound from the mod's sound register
 * and no animation controllers.
 */
package net.pelneto.bmclive.entity;

import net.pelneto.bmclive.init.BmcliveModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CrunchingEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Same as the entity type id, which the renderer test expects as the texture file name.
	 */
	private String texture = "crunching";

	public CrunchingEntity(EntityType<CrunchingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolves the holder on each call, so the sound register must have fired before the mob
		// makes a sound.
		return BmcliveModSounds.CRUNCHES.get();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// no animations
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
