/*
 * Opens the GUIOther page at x y z with GUIOtherMenu. The pistol and rifle handlers reach it by id
 * 11, and the other weapon pages by id 9.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.world.inventory.GUIOtherMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GUICOtherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenGunTablePageProcedure.execute(entity, x, y, z, "GUIOther", GUIOtherMenu::new);
	}
}
