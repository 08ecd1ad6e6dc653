/*
 * Syncs one named menu value between the two sides. The message holds an element type, a name and
 * a state that is text, a boolean or a number; buffer writes a type byte before the state so the
 * buffer constructor knows which value to read. On receipt the state is stored in the player's
 * open menu under "elementType:name", and on the client an open screen that accepts updates is
 * told as well. registerMessage adds the message to the mod's network during common setup.
 */
package net.mcreator.newguns.network;

import java.util.function.Supplier;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.init.NewGunsModMenus;
import net.mcreator.newguns.init.NewGunsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	// Type byte written before the value.
	private static final byte TEXT = 0, LOGIC = 1, NUMBER = 2;
	private final int elementType;
	private final String name;
	private final Object elementState;

	/**
	 * Any type byte other than TEXT or LOGIC is read as a double, matching buffer's fallback
	 * branch.
	 */
	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		byte type = buffer.readByte();
		if (type == TEXT)
			this.elementState = buffer.m_130277_();
		else if (type == LOGIC)
			this.elementState = buffer.readBoolean();
		else
			this.elementState = buffer.readDouble();
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	/**
	 * Every Number travels as a double: an Integer 5 is written as byte 2 and then 5.0, and
	 * arrives as a Double. A null state, or an object that is not a Number, reaches the cast and
	 * throws.
	 */
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementState instanceof String text) {
			buffer.writeByte(TEXT);
			buffer.m_130070_(text);
		} else if (message.elementState instanceof Boolean logic) {
			buffer.writeByte(LOGIC);
			buffer.writeBoolean(logic);
		} else {
			buffer.writeByte(NUMBER);
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The receiving side's player: the sender on the server; a message from the server has no sender, so the local player on the client.
			Player player = context.getDirection().getReceptionSide().isClient() ? Minecraft.m_91087_().f_91074_ : context.getSender();
			// Nothing is stored unless the open menu is a MenuAccessor. Keys join type and name,
			// so type 0 with name "count" gives "0:count", and a later message with the same key
			// overwrites the earlier value.
			if (player.f_36096_ instanceof NewGunsModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// Only the client side notifies the screen, and only when the current screen is a
			// ScreenAccessor.
			if (context.getDirection().getReceptionSide().isClient() && Minecraft.m_91087_().f_91080_ instanceof NewGunsModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewGunsMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
