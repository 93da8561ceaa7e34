/*
 * Plain full block with default properties and no added behaviour.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.Block;

public class OversaturatedOakPlanksBlock extends Block {
	public OversaturatedOakPlanksBlock() {
		super(Properties.of());
	}
}
