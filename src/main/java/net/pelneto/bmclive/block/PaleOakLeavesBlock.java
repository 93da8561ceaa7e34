/*
 * Leaves block with a client colour handler that tints it with the default foliage colour; unlike
 * the mosses it registers no item colour, so the tests expect its item untinted.
 */
package net.pelneto.bmclive.block;

import net.pelneto.bmclive.init.BmcliveModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PaleOakLeavesBlock extends LeavesBlock {
	public PaleOakLeavesBlock() {
		super(Properties.of());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> FoliageColor.getDefaultColor(), BmcliveModBlocks.PALE_OAK_LEAVES.get());
	}
}
