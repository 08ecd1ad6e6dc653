/*
 * Plain item type that passes its given properties through unchanged.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;

public class LilballitemItem extends Item {
	public LilballitemItem(Item.Properties properties) {
		super(properties);
	}
}
