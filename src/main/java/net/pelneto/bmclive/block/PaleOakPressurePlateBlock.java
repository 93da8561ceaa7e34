/*
 * Pressure plate using the oak block set, whose settings decide its sounds and which entities
 * press it.
 */
package net.pelneto.bmclive.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.PressurePlateBlock;

public class PaleOakPressurePlateBlock extends PressurePlateBlock {
	public PaleOakPressurePlateBlock() {
		super(BlockSetType.OAK, Properties.of());
	}
}
