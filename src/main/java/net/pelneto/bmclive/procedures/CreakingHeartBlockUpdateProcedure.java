/*
 * Reactivates a creaking heart when a block update finds pale oak logs directly above and below
 * it. The checks, the swap to the "on" block, the particles and sound, and the 1-in-20 crunching
 * roll are the same as in CreakingHeartBlockPlacedProcedure. Nothing here checks whether the heart
 * is already on, so every block update that passes the log test spawns another mob. Changes to the
 * activation rule need to be made in both procedures to keep them in step.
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

public class CreakingHeartBlockUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double spawnOption = 0;
		// If either neighbouring log is missing, the method returns before any block change,
		// effect or spawn.
		if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BmcliveModBlocks.PALE_OAK_LOG.get() && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BmcliveModBlocks.PALE_OAK_LOG.get()))
			return;
		// Flag 3 updates the neighbours and sends the new "on" state to clients.
		world.setBlock(BlockPos.containing(x, y, z), BmcliveModBlocks.CREAKING_HEART_ON.get().defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			// The 20 particles sit at the block centre with a 0.5 spread on each axis.
			_level.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER, (x + 0.5), (y + 0.5), (z + 0.5), 20, 0.5, 0.5, 0.5, 0);
		}
		if (world instanceof Level _level) {
			// Server-side playback reaches all nearby players, and the client branch plays only
			// for the local player.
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
		// The roll is inclusive from 1 to 20, so a crunching spawns with probability 1/20 and a
		// creaking otherwise.
		if (spawnOption == 1) {
			// The mob is placed only on a server level, up to 5 blocks away in X and Z, at the
			// same Y.
			if (world instanceof ServerLevel _level)
				BmcliveModEntities.CRUNCHING.get().spawn(_level, BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -5, 5), y, z + Mth.nextDouble(RandomSource.create(), -5, 5)), MobSpawnType.MOB_SUMMONED);
		} else {
			if (world instanceof ServerLevel _level)
				BmcliveModEntities.CREAKING.get().spawn(_level, BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -5, 5), y, z + Mth.nextDouble(RandomSource.create(), -5, 5)), MobSpawnType.MOB_SUMMONED);
		}
	}
}
