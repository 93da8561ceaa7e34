/*
 * Plain block left above a growing tip; it takes no ticks.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.Block;

public class PaleHangingMossMiddleBlock extends Block {
	public PaleHangingMossMiddleBlock() {
		super(Properties.of());
	}
}
