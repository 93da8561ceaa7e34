/*
 * Stair block built with air's default state as its base state and default properties.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class PaleOakStairsBlock extends StairBlock {
	public PaleOakStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), Properties.of());
	}
}
