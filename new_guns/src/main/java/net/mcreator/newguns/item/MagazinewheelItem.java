/*
 * Plain item type that passes its given properties through unchanged.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;

public class MagazinewheelItem extends Item {
	public MagazinewheelItem(Item.Properties properties) {
		super(properties);
	}
}
