/*
 * Plain block left above a growing tip; it takes no ticks.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.Block;

public class OversaturatedHangingMossMiddleBlock extends Block {
	public OversaturatedHangingMossMiddleBlock() {
		super(Properties.of());
	}
}
