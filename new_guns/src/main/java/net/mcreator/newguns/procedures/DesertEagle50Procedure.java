/*
 * Crafts one DESERT_EAGLE_50 for one HEAVY_PISTOL_MOLD through GunTableCraftProcedure; pistol-page
 * button 9 runs it, and nothing happens without the mold.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DesertEagle50Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GunTableCraftProcedure.execute(entity, new ItemStack(NewGunsModItems.DESERT_EAGLE_50.get()), new ItemStack(NewGunsModItems.HEAVY_PISTOL_MOLD.get(), 1));
	}
}
