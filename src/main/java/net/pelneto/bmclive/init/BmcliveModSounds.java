/*
 * Declares the mod's sound events in a deferred register under the "bmclive" namespace. Each
 * holder pairs a registry name with a supplier that builds a variable-range sound event for the
 * same id. The sounds exist only after REGISTRY has been attached to the mod event bus by code
 * outside this class. Until the registry event has fired, calling get() on a holder fails.
 */
package net.pelneto.bmclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BmcliveModSounds {
	/**
	 * Every holder below is created through this register, so it must be attached to the mod bus
	 * before registration runs, or none of these sounds will be registered.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "bmclive");
	/**
	 * The suppliers run only during registration. Variable range means the hearing distance grows
	 * with the volume used at playback instead of being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CREAKS = REGISTRY.register("creaks",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "creaks")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KERMIT1 = REGISTRY.register("kermit1",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "kermit1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KERMIT2 = REGISTRY.register("kermit2",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "kermit2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KERMIT3 = REGISTRY.register("kermit3",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "kermit3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KERMIT4 = REGISTRY.register("kermit4",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "kermit4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KERMITDEATH = REGISTRY.register("kermitdeath",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "kermitdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRUNCHES = REGISTRY.register("crunches",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("bmclive", "crunches")));
}
