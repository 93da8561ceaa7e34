/*
 * Activates a creaking heart block when it is placed between two pale oak logs. The block becomes
 * the "on" variant, and the placement is announced with trial-spawner particles and sound. One mob
 * is then spawned near it, a crunching or a creaking. The checks stop early unless there is a pale
 * oak log both directly above and directly below, so a heart placed elsewhere stays inactive.
 */
package net.pelneto.bmclive.procedures;

import net.pelneto.bmclive.init.BmcliveModBlocks;
import net.pelneto.bmclive.init.BmcliveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CreakingHeartBlockPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double spawnOption = 0;
		// Both the block above and the block below must be pale oak logs. If either is not,
		// nothing happens, including the spawn.
		if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BmcliveModBlocks.PALE_OAK_LOG.get() && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BmcliveModBlocks.PALE_OAK_LOG.get()))
			return;
		// Flag 3 both notifies neighbouring blocks and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), BmcliveModBlocks.CREAKING_HEART_ON.get().defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			// 20 particles are spread up to 0.5 blocks around the block centre, with zero speed.
			_level.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER, (x + 0.5), (y + 0.5), (z + 0.5), 20, 0.5, 0.5, 0.5, 0);
		}
		// The server broadcasts the sound to nearby players (a null player excludes no one), while
		// a client plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
						BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.trial_spawner.detect_player")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.playLocalSound((x + 0.5), (y + 0.5), (z + 0.5),
						BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.trial_spawner.detect_player")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// 1 in 20 chance to spawn a crunching instead of a creaking
		spawnOption = Mth.nextInt(RandomSource.create(), 1, 20);
		// nextInt's bounds include both ends, so 1 comes up on one roll in 20.
		if (spawnOption == 1) {
			// Spawning happens only on the server. X and Z each get a uniform offset in [-5, 5)
			// and are then floored. For example, x = 10 + 3.7 gives block 13, while Y stays at the
			// heart's level.
			if (world instanceof ServerLevel _level)
				BmcliveModEntities.CRUNCHING.get().spawn(_level, BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -5, 5), y, z + Mth.nextDouble(RandomSource.create(), -5, 5)), MobSpawnType.MOB_SUMMONED);
		} else {
			if (world instanceof ServerLevel _level)
				BmcliveModEntities.CREAKING.get().spawn(_level, BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -5, 5), y, z + Mth.nextDouble(RandomSource.create(), -5, 5)), MobSpawnType.MOB_SUMMONED);
		}
	}
}
