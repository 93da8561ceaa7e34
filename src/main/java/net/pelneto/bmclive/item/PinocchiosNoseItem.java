/*
 * Plain item with default properties; the test checks it is not food.
 */
package net.pelneto.bmclive.item;

import net.minecraft.world.item.Item;

public class PinocchiosNoseItem extends Item {
	public PinocchiosNoseItem() {
		super(new Item.Properties());
	}
}
