/*
 * Plain item type that passes its given properties through unchanged.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;

public class LilgunpowderballItem extends Item {
	public LilgunpowderballItem(Item.Properties properties) {
		super(properties);
	}
}
