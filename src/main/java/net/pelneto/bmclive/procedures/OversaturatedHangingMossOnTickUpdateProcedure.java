/*
 * Grows a hanging moss column downward by one block. It looks below the column's starting block
 * for the first air block within seven levels. If the block just above that air is the moss tip,
 * the tip is replaced with a middle segment and a new tip is placed in the air. If the first air
 * gap has no tip above it, or there is no air within seven blocks, the column is left unchanged.
 * Because of this order, every column keeps a middle section with a single tip at the bottom.
 */
package net.pelneto.bmclive.procedures;

import net.pelneto.bmclive.init.BmcliveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OversaturatedHangingMossOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// find the moss tip above the first air block below, up to seven blocks down, and grow it by one
		double yval = y;
		// The else-if chain stops at the first air level it finds. If the block above that air is
		// not the moss tip, yval stays at y and later levels are never checked.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR) {
			// When the air is directly below y, the block at y itself must be the tip.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 1;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 2;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 3;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 4;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 5;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 6, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 6;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 7, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 6, z)).getBlock() == BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get()) {
				yval = y - 7;
			}
		}
		// no tip above an air gap: nothing grows
		if (yval == y)
			return;
		// The old tip becomes a middle segment before the new tip is placed below it. For example,
		// with y = 64, moss at 62 and air at 61, yval is 61, so 62 becomes the middle and 61
		// becomes the tip.
		world.setBlock(BlockPos.containing(x, yval + 1, z), BmcliveModBlocks.OVERSATURATED_HANGING_MOSS_MIDDLE.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, yval, z), BmcliveModBlocks.OVERSATURATED_HANGING_MOSS.get().defaultBlockState(), 3);
	}
}
