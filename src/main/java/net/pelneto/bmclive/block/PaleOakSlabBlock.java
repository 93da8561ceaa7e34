/*
 * Slab block; bottom, top and double states come from SlabBlock.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.SlabBlock;

public class PaleOakSlabBlock extends SlabBlock {
	public PaleOakSlabBlock() {
		super(Properties.of());
	}
}
