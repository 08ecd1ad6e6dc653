/*
 * Passes GunTableCraftProcedure the entity, one STOEGER_CONDOR_FIELD as the product and a single
 * LIGHT_SHOTGUN_MOLD as the whole cost, with no second cost stack.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StoegerCondorFieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.STOEGER_CONDOR_FIELD.get()), new ItemStack(NewGunsModItems.LIGHT_SHOTGUN_MOLD.get(), 1));
	}
}
