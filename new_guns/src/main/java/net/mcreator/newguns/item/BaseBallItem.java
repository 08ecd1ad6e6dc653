/*
 * Sword-type item on the wooden tier that passes 3 and -2.4f to the SwordItem constructor, with
 * default properties.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BaseBallItem extends SwordItem {
	public BaseBallItem() {
		super(Tiers.WOOD, 3, -2.4f, new Item.Properties());
	}
}
