package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item type whose constructor always sets uncommon rarity on the given properties.
 */
public class HammerItem extends Item {
	public HammerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
