/*
 * Item type whose constructor always marks every instance with uncommon rarity before
 * registration.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TriggerItem extends Item {
	public TriggerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
