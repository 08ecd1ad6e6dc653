package net.mcreator.newguns.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

// Shared by the gun-crafting table's make-buttons: takes every cost from the player's inventory and
// gives the result, or does nothing when any cost is short.
public class GunTableCraftProcedure {
	public static void execute(Entity entity, ItemStack result, ItemStack... costs) {
		// Server side only: the screen also runs the button on the client, whose inventory follows the
		// server's at the end of the tick, so acting there too would only be undone.
		if (!(entity instanceof ServerPlayer player))
			return;
		// Every cost is checked before any is removed, so a short cost never leaves a partial
		// payment.
		for (ItemStack cost : costs) {
			if (player.m_150109_().m_18947_(cost.m_41720_()) < cost.m_41613_())
				return;
		}
		for (ItemStack cost : costs) {
			player.m_150109_().m_36022_(p -> p.m_41720_() == cost.m_41720_(), cost.m_41613_(), player.f_36095_.m_39730_());
		}
		// If the inventory is full, the helper drops the result at the player instead of losing
		// it.
		ItemHandlerHelper.giveItemToPlayer(player, result);
	}
}
