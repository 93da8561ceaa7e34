/*
 * Fence block with default properties; connection logic comes from FenceBlock.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.FenceBlock;

public class OversaturatedOakFenceBlock extends FenceBlock {
	public OversaturatedOakFenceBlock() {
		super(Properties.of());
	}
}
