// Stand-in for the host class net.minecraftforge.network.NetworkHooks
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	/** Server menu from the provider; the position goes in the buffer from which the client menu is made; then the screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		standin.Host.current().openMenu(player, provider, buf -> buf.m_130064_(pos));
	}
}
