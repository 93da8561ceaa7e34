/*
 * Switches a creaking heart between its off and on blocks by time of day. During the day, an "on"
 * heart is turned back off. At night, an "off" heart with pale oak logs above and below is turned
 * on, announced with particles and sound, and a creaking is spawned. Since the state check is part
 * of the night test, a heart that is already on is not turned on again, so this path spawns at
 * most one creaking per activation.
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

public class CreakingHeartDayNightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dayTime keeps counting across days, so the modulo finds the position within a day. For
		// example, 37000 % 24000 = 13000 gives day, and 38000 gives 14000, which is night.
		if (world.dayTime() % 24000 <= 13000) {
			// The check is against the block's default state, so a heart in any other state of the
			// same block does not match.
			if (world.getBlockState(BlockPos.containing(x, y, z)) == BmcliveModBlocks.CREAKING_HEART_ON.get().defaultBlockState()) {
				world.setBlock(BlockPos.containing(x, y, z), BmcliveModBlocks.CREAKING_HEART.get().defaultBlockState(), 3);
			}
		} else {
			if (world.dayTime() > 13000) {
				// All three must hold: a log above, a log below, and the heart currently in its
				// default "off" state.
				if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BmcliveModBlocks.PALE_OAK_LOG.get()
						&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BmcliveModBlocks.PALE_OAK_LOG.get()
						&& world.getBlockState(BlockPos.containing(x, y, z)) == BmcliveModBlocks.CREAKING_HEART.get().defaultBlockState()) {
					// Flag 3 sends the change to clients and notifies neighbours.
					world.setBlock(BlockPos.containing(x, y, z), BmcliveModBlocks.CREAKING_HEART_ON.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER, (x + 0.5), (y + 0.5), (z + 0.5), 20, 0.5, 0.5, 0.5, 0);
					}
					if (world instanceof Level _level) {
						// The server sends the sound to players nearby, while a client plays it
						// only for itself.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.trial_spawner.detect_player")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound((x + 0.5), (y + 0.5), (z + 0.5),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.trial_spawner.detect_player")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// There is no crunching roll on this path, so only a creaking appears, within
					// 5 blocks in X and Z.
					if (world instanceof ServerLevel _level)
						BmcliveModEntities.CREAKING.get().spawn(_level, BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -5, 5), y, z + Mth.nextDouble(RandomSource.create(), -5, 5)), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
