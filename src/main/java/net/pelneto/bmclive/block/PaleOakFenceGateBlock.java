/*
 * Fence gate using the oak wood type for its opening and closing sounds.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.FenceGateBlock;

public class PaleOakFenceGateBlock extends FenceGateBlock {
	public PaleOakFenceGateBlock() {
		super(WoodType.OAK, Properties.of());
	}
}
