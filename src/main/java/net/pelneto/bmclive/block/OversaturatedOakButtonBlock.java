/*
 * Wooden button of the oak block set that stays pressed for 30 ticks after a press.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.ButtonBlock;

public class OversaturatedOakButtonBlock extends ButtonBlock {
	public OversaturatedOakButtonBlock() {
		super(BlockSetType.OAK, 30, Properties.of());
	}
}
