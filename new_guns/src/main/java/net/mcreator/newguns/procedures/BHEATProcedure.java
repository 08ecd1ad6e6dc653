/*
 * Crafts one HEAT_WARHEAD_ROCKET for 9 of one vanilla item and 12 of another. All counts are
 * checked before any is taken, so a short stack costs nothing.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BHEATProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.HEAT_WARHEAD_ROCKET.get()), new ItemStack(Items.f_151052_, 9), new ItemStack(Items.f_42403_, 12));
	}
}
