/*
 * Moves a gun-table button press to the server as four ints (button id, then x, y, z) and runs the
 * action that id selects. The sending side builds the message with the int constructor and buffer
 * encodes it. The receiving side decodes it with the buffer constructor, and handler queues
 * handleButtonAction on the game thread. Ids below 8 go to TestButtonMessage, 8 crafts through
 * UziProcedure, 9 opens the GUIOther page, 10 crafts through CZScorpionEvo3Procedure, and anything
 * else is ignored.
 */
package net.mcreator.newguns.network;

import java.util.function.Supplier;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.procedures.CZScorpionEvo3Procedure;
import net.mcreator.newguns.procedures.GUICOtherProcedure;
import net.mcreator.newguns.procedures.UziProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SMGButtonMessage {
	/**
	 * Which button was pressed. The ids here differ from the pistol and rifle pages, where the
	 * GUIOther page is id 11.
	 */
	private final int buttonID;
	private final int x;
	private final int y;
	private final int z;

	public SMGButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SMGButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SMGButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SMGButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A failed level check on the sent position ends the call before any id is looked at.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 7 open the pages, as they do on the ammo page.
		if (buttonID < 8)
			TestButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		if (buttonID == 8) {
			UziProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			GUICOtherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			CZScorpionEvo3Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered during common setup, pairing the encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewGunsMod.addNetworkMessage(SMGButtonMessage.class, SMGButtonMessage::buffer, SMGButtonMessage::new, SMGButtonMessage::handler);
	}
}
