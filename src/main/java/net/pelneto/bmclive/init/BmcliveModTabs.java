/*
 * Adds the mod's blocks and items to four vanilla creative tabs when NeoForge builds the contents
 * of each tab. The handler runs once per tab, and each run matches at most one branch by the tab's
 * key. Because it calls get() on block and item holders, it depends on those registries having
 * already been filled, which holds by the time tab contents are built. The REGISTRY field is a
 * deferred register for creative tabs in the "bmclive" namespace, and it only takes effect once
 * attached to the mod bus elsewhere.
 */
package net.pelneto.bmclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BmcliveModTabs {
	/**
	 * No tabs are registered through this register in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bmclive");
	/**
	 * The event fires for every tab, including ones from other mods. Tabs that match no branch
	 * below get nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because vanilla tab keys are shared constants, so the key passed
		// in is the same object.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks are added through their block items via asItem(). A block with no item gives
			// the air item instead of throwing an error.
			tabData.accept(BmcliveModBlocks.PALE_OAK_WOOD.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_LOG.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_PLANKS.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_STAIRS.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_SLAB.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_FENCE.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_FENCE_GATE.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_PRESSURE_PLATE.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_OAK_BUTTON.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_WOOD.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_LOG.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_PLANKS.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_STAIRS.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_SLAB.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_FENCE.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_FENCE_GATE.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_PRESSURE_PLATE.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_BUTTON.get().asItem());
			tabData.accept(BmcliveModBlocks.CREAKY_DOOR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BmcliveModItems.CREAKING_SPAWN_EGG.get());
			tabData.accept(BmcliveModItems.PINOCCHIO_SPAWN_EGG.get());
			tabData.accept(BmcliveModItems.CRUNCHING_SPAWN_EGG.get());
			tabData.accept(BmcliveModItems.KERMIT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(BmcliveModBlocks.PALE_OAK_LEAVES.get().asItem());
			tabData.accept(BmcliveModBlocks.PALE_MOSS.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_OAK_LEAVES.get().asItem());
			tabData.accept(BmcliveModBlocks.OVERSATURATED_MOSS.get().asItem());
			tabData.accept(BmcliveModBlocks.CREAKING_HEART.get().asItem());
			tabData.accept(BmcliveModBlocks.OAK_HEART.get().asItem());
			tabData.accept(BmcliveModBlocks.CROAKING_HEART.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(BmcliveModItems.FEATURE_NUGGET.get());
		}
	}
}
