/*
 * Crafts one LAHTI_L_39 for one LARGE_RIFLE_MOLD, the same cost as I950jdjProcedure. Nothing is
 * taken unless the mold is in the inventory.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LahtiL39Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.LAHTI_L_39.get()), new ItemStack(NewGunsModItems.LARGE_RIFLE_MOLD.get(), 1));
	}
}
