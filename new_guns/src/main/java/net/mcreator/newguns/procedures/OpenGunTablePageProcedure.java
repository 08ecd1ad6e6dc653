package net.mcreator.newguns.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// Opens one page of the gun-crafting table at x y z; the page openers (AmmoProcedure and the rest) call this.
public class OpenGunTablePageProcedure {
	/**
	 * The title is shown as literal text. The factory builds the menu from a buffer that holds
	 * only the block position.
	 */
	public static void execute(Entity entity, double x, double y, double z, String title, IContainerFactory<?> factory) {
		// Only the server opens menus; on the client (the screen's local call) this does nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The same block position goes to the client, so both sides build the page for one
			// table.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer with just the position, so the factory must read exactly one
					// BlockPos.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
