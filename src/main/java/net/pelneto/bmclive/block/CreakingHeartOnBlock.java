/*
 * Lit heart that runs the same day/night procedure every 20 ticks, with no placement or neighbour
 * hooks, through a scheduled tick it re-arms each time.
 */
package net.pelneto.bmclive.block;

import net.pelneto.bmclive.procedures.CreakingHeartDayNightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CreakingHeartOnBlock extends Block {
	public CreakingHeartOnBlock() {
		super(Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Runs for a direct setBlock too, which the day/night test uses to start the loop.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		CreakingHeartDayNightProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 20);
	}
}
