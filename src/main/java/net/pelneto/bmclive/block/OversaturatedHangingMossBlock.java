/*
 * Hanging moss tip that opts into random ticks and hands each one to a growth procedure. The tests
 * expect each tick with air below to turn it into a middle block and put a new tip underneath.
 */
package net.pelneto.bmclive.block;

import net.pelneto.bmclive.procedures.OversaturatedHangingMossOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class OversaturatedHangingMossBlock extends Block {
	public OversaturatedHangingMossBlock() {
		super(Properties.of().randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		OversaturatedHangingMossOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
