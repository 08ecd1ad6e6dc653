/*
 * Item type whose constructor always sets uncommon rarity on the given properties.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BarrelItem extends Item {
	public BarrelItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
