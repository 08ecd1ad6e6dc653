/*
 * Asks OpenGunTablePageProcedure to open the "Rifle" page for the entity at x, y, z, with
 * RifleMenu::new building the menu.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.world.inventory.RifleMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RiflProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenGunTablePageProcedure.execute(entity, x, y, z, "Rifle", RifleMenu::new);
	}
}
