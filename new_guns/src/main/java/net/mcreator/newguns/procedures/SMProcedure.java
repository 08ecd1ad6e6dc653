/*
 * Asks OpenGunTablePageProcedure to open the "SMG" page for the entity at x, y, z, with
 * SMGMenu::new building the menu.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.world.inventory.SMGMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenGunTablePageProcedure.execute(entity, x, y, z, "SMG", SMGMenu::new);
	}
}
