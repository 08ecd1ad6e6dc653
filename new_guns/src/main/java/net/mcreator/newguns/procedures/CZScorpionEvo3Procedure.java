/*
 * Crafts one CZ_SCORPION_EVO_3 for one SMGMOLD. SMG-page button 10 runs it, and it takes effect
 * only on the server.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CZScorpionEvo3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.CZ_SCORPION_EVO_3.get()), new ItemStack(NewGunsModItems.SMGMOLD.get(), 1));
	}
}
