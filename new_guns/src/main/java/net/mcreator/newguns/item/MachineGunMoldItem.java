package net.mcreator.newguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No overrides, so it acts exactly as a base Item does.
 */
public class MachineGunMoldItem extends Item {
	public MachineGunMoldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
