/*
 * Pillar block placed along any of the three axes, with default properties.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class OversaturatedOakWoodBlock extends RotatedPillarBlock {
	public OversaturatedOakWoodBlock() {
		super(Properties.of());
	}
}
