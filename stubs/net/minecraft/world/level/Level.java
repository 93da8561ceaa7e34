// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.create();

	/**
	 * Always false here, unlike Minecraft.
	 */
	public boolean isClientSide() { return false; }

	public abstract void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	// Only a client level plays sounds locally.
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
