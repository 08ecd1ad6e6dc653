/*
 * Plain item type that passes its given properties through unchanged.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;

public class SuperlongbarrelItem extends Item {
	public SuperlongbarrelItem(Item.Properties properties) {
		super(properties);
	}
}
