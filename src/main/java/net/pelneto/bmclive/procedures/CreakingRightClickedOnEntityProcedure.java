/*
 * Reacts to a right-click on a creaking: it stops the mob's movement, clears its attack target,
 * and plays one of six dance animations chosen at random. Any Mob is halted and loses its target,
 * but only a CreakingEntity gets an animation.
 */
package net.pelneto.bmclive.procedures;

import net.pelneto.bmclive.entity.CreakingEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CreakingRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any state is changed.
		if (entity == null)
			return;
		double animationNumber = 0;
		// Both the path and the target are cleared, so the mob stops chasing until its AI picks a
		// new target.
		if (entity instanceof Mob _entity)
			_entity.getNavigation().stop();
		if (entity instanceof Mob _entity)
			_entity.setTarget(null);
		// pick one of six dance animations at random
		animationNumber = Mth.nextInt(RandomSource.create(), 1, 6);
		// The roll is inclusive from 1 to 6, so exactly one of these branches runs, each with
		// equal chance.
		if (animationNumber == 1) {
			if (entity instanceof CreakingEntity animatable)
				animatable.setAnimation("helicopter");
		} else if (animationNumber == 2) {
			if (entity instanceof CreakingEntity animatable)
				animatable.setAnimation("dab");
		} else if (animationNumber == 3) {
			if (entity instanceof CreakingEntity animatable)
				animatable.setAnimation("tpose");
		} else if (animationNumber == 4) {
			if (entity instanceof CreakingEntity animatable)
				animatable.setAnimation("floss");
		} else if (animationNumber == 5) {
			if (entity instanceof CreakingEntity animatable)
				animatable.setAnimation("fortnite_reanimated");
		} else if (animationNumber == 6) {
			if (entity instanceof CreakingEntity animatable)
				animatable.setAnimation("splits");
		}
	}
}
