/*
 * Plain item with no overrides; its properties are set once in the constructor.
 */
package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class B950CalaberItem extends Item {
	public B950CalaberItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
