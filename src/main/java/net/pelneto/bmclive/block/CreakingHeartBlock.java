/*
 * Creaking heart block whose behaviour lives in three procedures: one runs when an entity places
 * it, one on neighbour updates, and a day/night check every 20 game ticks through a scheduled tick
 * that re-arms itself. The tests expect placement between two pale oak logs to switch it to the
 * lit heart and call a mob.
 */
package net.pelneto.bmclive.block;

import net.pelneto.bmclive.procedures.CreakingHeartBlockPlacedProcedure;
import net.pelneto.bmclive.procedures.CreakingHeartBlockUpdateProcedure;
import net.pelneto.bmclive.procedures.CreakingHeartDayNightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CreakingHeartBlock extends Block {
	public CreakingHeartBlock() {
		super(Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Arms the first scheduled tick 20 ticks after the block enters the world, by any means,
		// including a plain setBlock.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// Only item placement calls setPlacedBy, so a heart set directly into the world skips this
		// check and calls no mob.
		CreakingHeartBlockPlacedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// A neighbour change reruns the check; the test that adds the upper log after the heart
		// relies on this to switch the heart on.
		CreakingHeartBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		CreakingHeartDayNightProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// A scheduled tick fires once, so re-arming after the procedure keeps the 20-tick loop
		// going; without it the check would run a single time.
		world.scheduleTick(pos, this, 20);
	}
}
