/*
 * Hostile GeckoLib mob with one animation controller that plays whatever animation name
 * setAnimation last stored, or nothing while the name is "empty". A right click hands the mob to a
 * procedure and reports success; the test expects that to clear its target and pick one of six
 * named animations, which starts only when a frame runs the controller.
 */
package net.pelneto.bmclive.entity;

import net.pelneto.bmclive.init.BmcliveModSounds;
import net.pelneto.bmclive.procedures.CreakingRightClickedOnEntityProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CreakingEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private String texture = "creaking";
	/**
	 * Polled by procedurePredicate whenever the controller runs; "empty" means play nothing.
	 */
	private String animationprocedure = "empty";

	public CreakingEntity(EntityType<CreakingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	/**
	 * Only stores the name; the change takes effect the next time the controller evaluates, as the
	 * test shows by finding no animation until a frame renders.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		CreakingRightClickedOnEntityProcedure.execute(this);
		// Reports SUCCESS for any player and hand, so the interaction counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BmcliveModSounds.CREAKS.get();
	}

	private PlayState procedurePredicate(AnimationState<CreakingEntity> event) {
		// Stopping here leaves the controller idle while no animation is requested.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Builds a fresh raw animation from the stored name each time the controller runs.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller named "procedure", which the test looks up by name, with a 4-tick blend
		// between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
