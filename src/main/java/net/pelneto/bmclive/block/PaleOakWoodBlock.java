/*
 * Pillar block placed along any of three axes, with default properties.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class PaleOakWoodBlock extends RotatedPillarBlock {
	public PaleOakWoodBlock() {
		super(Properties.of());
	}
}
