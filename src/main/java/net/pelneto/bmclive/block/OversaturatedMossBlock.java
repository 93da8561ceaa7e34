/*
 * Moss block that also supplies client colour handlers for the block and its item. Both return the
 * default foliage colour, ignoring state, world, position, stack and tint index, so they accept
 * null arguments.
 */
package net.pelneto.bmclive.block;

import net.pelneto.bmclive.init.BmcliveModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class OversaturatedMossBlock extends Block {
	public OversaturatedMossBlock() {
		super(Properties.of());
	}

	/**
	 * Reads the registered block from its holder, so it can run only after block registration.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> FoliageColor.getDefaultColor(), BmcliveModBlocks.OVERSATURATED_MOSS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> FoliageColor.getDefaultColor(), BmcliveModBlocks.OVERSATURATED_MOSS.get());
	}
}
