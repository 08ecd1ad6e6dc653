/*
 * A plain item whose only setup is properties given 64 and Rarity.COMMON.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Mm9Item extends Item {
	public Mm9Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
