/*
 * Crafts one M_84_STUN_GRENADE for a single vanilla item. GunTableCraftProcedure removes that one
 * item and hands over the grenade with ItemHandlerHelper.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class M84StunGrenadeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.M_84_STUN_GRENADE.get()), new ItemStack(Items.f_41913_, 1));
	}
}
