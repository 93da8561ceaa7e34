/*
 * Hostile mob with no behaviour beyond Monster's; unlike the other three mobs it is not a GeckoLib
 * animatable.
 */
package net.pelneto.bmclive.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class PinocchioEntity extends Monster {
	public PinocchioEntity(EntityType<PinocchioEntity> type, Level world) {
		super(type, world);
	}
}
