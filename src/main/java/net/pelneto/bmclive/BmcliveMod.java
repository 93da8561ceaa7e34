/*
 * Mod entry point: the loader builds this class with the mod event bus, and the constructor
 * attaches each deferred register (sounds, blocks, items, entities, tabs) to that bus so their
 * entries are created when registration fires.
 */
package net.pelneto.bmclive;

import net.pelneto.bmclive.init.BmcliveModBlocks;
import net.pelneto.bmclive.init.BmcliveModEntities;
import net.pelneto.bmclive.init.BmcliveModItems;
import net.pelneto.bmclive.init.BmcliveModSounds;
import net.pelneto.bmclive.init.BmcliveModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("bmclive")
public class BmcliveMod {
	public BmcliveMod(IEventBus modEventBus) {
		BmcliveModSounds.REGISTRY.register(modEventBus);
		BmcliveModBlocks.REGISTRY.register(modEventBus);
		BmcliveModItems.REGISTRY.register(modEventBus);
		BmcliveModEntities.REGISTRY.register(modEventBus);
		BmcliveModTabs.REGISTRY.register(modEventBus);
	}
}
