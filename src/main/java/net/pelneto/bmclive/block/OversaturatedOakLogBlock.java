/*
 * Pillar block that can be placed along any of the three axes.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class OversaturatedOakLogBlock extends RotatedPillarBlock {
	public OversaturatedOakLogBlock() {
		super(Properties.of());
	}
}
