/*
 * Plain block with default properties and no behaviour of its own.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.Block;

public class CroakingHeartBlock extends Block {
	public CroakingHeartBlock() {
		super(Properties.of());
	}
}
