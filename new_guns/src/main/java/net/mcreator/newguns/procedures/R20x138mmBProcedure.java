/*
 * Passes GunTableCraftProcedure the entity, one I_20138MM_B as the product and a single
 * MASSIVE_BULLET_MOLD as the whole cost, with no second cost stack.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class R20x138mmBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.I_20138MM_B.get()), new ItemStack(NewGunsModItems.MASSIVE_BULLET_MOLD.get(), 1));
	}
}
