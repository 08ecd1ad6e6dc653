/*
 * Turns the ammo count of an entity's m_21205_() stack into display text.
 */
package net.mcreator.newguns.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The double is truncated by the int cast, so 7.9 shows as "7"; a null entity gives an
		// empty string.
		return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MagazineAmmoNumber"));
	}
}
