/*
 * Leaves block with default properties; decay logic comes from LeavesBlock.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.LeavesBlock;

public class OversaturatedOakLeavesBlock extends LeavesBlock {
	public OversaturatedOakLeavesBlock() {
		super(Properties.of());
	}
}
