// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions TRIAL_SPAWNER_DETECTED_PLAYER = new ParticleOptions() {};
}
