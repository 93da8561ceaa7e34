/*
 * Plain block with default properties and no behaviour of its own.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.Block;

public class OakHeartOnBlock extends Block {
	public OakHeartOnBlock() {
		super(Properties.of());
	}
}
