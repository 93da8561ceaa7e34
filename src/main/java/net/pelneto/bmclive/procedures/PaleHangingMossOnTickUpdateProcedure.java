/*
 * Grows a hanging moss column down by one block. The else-if chain walks down from y to the first
 * air block within seven below, and the block just above that air must be the moss tip. If it is,
 * the old tip becomes the middle variant and a new tip fills the air; otherwise nothing changes.
 */
package net.pelneto.bmclive.procedures;

import net.pelneto.bmclive.init.BmcliveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PaleHangingMossOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// yval stays equal to y unless a tip is found, which the early return below tests.
		double yval = y;
		// Look up to seven blocks down for the air gap right below the moss tip
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 1;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 2;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 3;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 4;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 5;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 6, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 6;
			}
		} else if (world.getBlockState(BlockPos.containing(x, y - 7, z)).getBlock() == Blocks.AIR) {
			if (world.getBlockState(BlockPos.containing(x, y - 6, z)).getBlock() == BmcliveModBlocks.PALE_HANGING_MOSS.get()) {
				yval = y - 7;
			}
		}
		// no tip above an air gap: nothing grows
		if (yval == y)
			return;
		// Flag 3 updates neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(x, yval + 1, z), BmcliveModBlocks.PALE_HANGING_MOSS_MIDDLE.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, yval, z), BmcliveModBlocks.PALE_HANGING_MOSS.get().defaultBlockState(), 3);
	}
}
