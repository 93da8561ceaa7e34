/*
 * Slab block; bottom, top and double states come from SlabBlock.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.SlabBlock;

public class OversaturatedOakSlabBlock extends SlabBlock {
	public OversaturatedOakSlabBlock() {
		super(Properties.of());
	}
}
