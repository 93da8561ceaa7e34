/*
 * Fence gate using the oak wood type, which supplies its opening and closing sounds.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.FenceGateBlock;

public class OversaturatedOakFenceGateBlock extends FenceGateBlock {
	public OversaturatedOakFenceGateBlock() {
		super(WoodType.OAK, Properties.of());
	}
}
