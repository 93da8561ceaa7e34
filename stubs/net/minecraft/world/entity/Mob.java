// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public PathNavigation getNavigation() { return navigation; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public LivingEntity getTarget() { return target; }
	protected SoundEvent getAmbientSound() { return null; }

	/**
	 * Volume and pitch are fixed at 1 here, whereas Minecraft uses the mob's volume and a
	 * randomised pitch.
	 */
	public void playAmbientSound() {
		if (getAmbientSound() != null)
			playSound(getAmbientSound(), 1, 1);
	}

	public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
