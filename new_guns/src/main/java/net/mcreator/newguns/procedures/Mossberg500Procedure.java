/*
 * Crafts one MOSSBERG_500 for 32 of a vanilla item. Shotgun-page button 8 runs it, and a player
 * holding fewer keeps their inventory unchanged.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class Mossberg500Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.MOSSBERG_500.get()), new ItemStack(Items.f_42416_, 32));
	}
}
