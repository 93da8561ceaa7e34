/*
 * Door block using the oak block set, which supplies its sounds and lets hands open it.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.DoorBlock;

public class CreakyDoorBlock extends DoorBlock {
	public CreakyDoorBlock() {
		super(BlockSetType.OAK, Properties.of());
	}
}
