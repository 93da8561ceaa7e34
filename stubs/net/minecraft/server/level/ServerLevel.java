// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public final List<ParticleOptions> particlesSent = new ArrayList<>();
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;
	private long dayTime;

	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		state.getBlock().onPlace(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (BlockPos next : List.of(pos.offset(-1, 0, 0), pos.offset(1, 0, 0), pos.below(), pos.above(), pos.offset(0, 0, -1), pos.offset(0, 0, 1)))
				getBlockState(next).getBlock().neighborChanged(getBlockState(next), this, next, state.getBlock(), pos, false);
		return true;
	}

	@Override
	public long dayTime() { return dayTime; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		for (ScheduledTick tick : List.copyOf(blockTicks))
			if (tick.triggerTick() <= gameTime) {
				blockTicks.remove(tick);
				if (getBlockState(tick.pos()).is(tick.block()))
					tick.block().tick(getBlockState(tick.pos()), this, tick.pos(), random);
			}
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (blockTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			blockTicks.add(new ScheduledTick(block, pos, gameTime + delay));
	}

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public List<Entity> getAllEntities() { return entities; }

	/**
	 * Only records the particles and returns count, whereas Minecraft sends them and returns how
	 * many players received them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particlesSent.addAll(Collections.nCopies(count, type));
		return count;
	}

	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { soundsPlayed.add(sound); }
	private record ScheduledTick(Block block, BlockPos pos, long triggerTick) {}
}
