// Stand-in for the host class net.minecraftforge.items.ItemHandlerHelper
package net.minecraftforge.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	private static final SoundEvent PICKUP = SoundEvent.m_262824_(new ResourceLocation("entity.item.pickup"));

	/** Into the inventory, with the pickup sound when anything went in; what does not fit is dropped (here: lost). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack copy = stack.m_41777_();
		// The pickup pitch is fixed at 2.0 here, where Forge randomises it.
		if (player.m_150109_().m_36054_(copy) && !player.m_9236_().m_5776_())
			player.m_9236_().m_5594_(null, player.m_20183_(), PICKUP, SoundSource.PLAYERS, 0.2f, 2.0f);
	}
}
