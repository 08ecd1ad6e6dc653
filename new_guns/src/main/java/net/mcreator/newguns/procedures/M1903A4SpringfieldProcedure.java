/*
 * Crafts one M_1903_A_4_SPRINGFIELD for 32 of the same vanilla item that HK416Procedure costs.
 * Sniper-page button 8 runs it, and it takes effect only on the server.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class M1903A4SpringfieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.M_1903_A_4_SPRINGFIELD.get()), new ItemStack(Items.f_42416_, 32));
	}
}
