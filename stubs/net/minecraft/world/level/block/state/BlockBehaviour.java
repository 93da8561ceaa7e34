// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	protected final boolean isRandomlyTicking;

	public BlockBehaviour(BlockBehaviour.Properties properties) { this.isRandomlyTicking = properties.isRandomlyTicking; }
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	public static class Properties {
		private boolean isRandomlyTicking;

		public static BlockBehaviour.Properties of() { return new BlockBehaviour.Properties(); }

		public BlockBehaviour.Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}
	}
}
