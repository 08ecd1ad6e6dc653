package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item type whose constructor always sets uncommon rarity on the given properties.
 */
public class GripItem extends Item {
	public GripItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
