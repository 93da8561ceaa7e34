/*
 * Hostile GeckoLib mob that picks one of four ambient sounds at random, plays its own death sound
 * and registers no animation controllers.
 */
package net.pelneto.bmclive.entity;

import java.util.List;

import net.pelneto.bmclive.init.BmcliveModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KermitEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Base name KermitModel puts into textures/entities/<name>.png.
	 */
	private String texture = "kermit";

	public KermitEntity(EntityType<KermitEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Picks by the mob's random before resolving: nextInt(4) gives 0 to 3, so 2 picks KERMIT3;
		// the list is rebuilt on each call.
		return List.of(BmcliveModSounds.KERMIT1, BmcliveModSounds.KERMIT2, BmcliveModSounds.KERMIT3, BmcliveModSounds.KERMIT4).get(this.random.nextInt(4)).get();
	}

	@Override
	public SoundEvent getDeathSound() {
		// Played on death, which the sound test checks after kill().
		return BmcliveModSounds.KERMITDEATH.get();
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
