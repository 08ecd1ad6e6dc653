/*
 * A plain item with no overrides, built from item properties given 64 and Rarity.COMMON.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LightSniperMoldItem extends Item {
	public LightSniperMoldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
