/*
 * Carries a GUI button press from the client to the server and runs the matching procedure there.
 * A message holds a button id and a block position as four ints: buffer writes them and the
 * FriendlyByteBuf constructor reads them back in the same order, so the two must change together.
 * handler defers the real work to the context's queue and marks the packet handled at once.
 * handleButtonAction then picks one procedure by id. registerMessage wires the encoder, decoder
 * and handler in during common setup.
 */
package net.mcreator.newguns.network;

import java.util.function.Supplier;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.procedures.AmmoProcedure;
import net.mcreator.newguns.procedures.B3006cartageProcedure;
import net.mcreator.newguns.procedures.B50calProcedure;
import net.mcreator.newguns.procedures.BHEATProcedure;
import net.mcreator.newguns.procedures.GUICOtherProcedure;
import net.mcreator.newguns.procedures.HeavProcedure;
import net.mcreator.newguns.procedures.MProcedure;
import net.mcreator.newguns.procedures.PistoProcedure;
import net.mcreator.newguns.procedures.R12gaugeProcedure;
import net.mcreator.newguns.procedures.R20x138mmBProcedure;
import net.mcreator.newguns.procedures.R556xProcedure;
import net.mcreator.newguns.procedures.R76239mmProcedure;
import net.mcreator.newguns.procedures.R950Procedure;
import net.mcreator.newguns.procedures.R9mmProcedure;
import net.mcreator.newguns.procedures.R9x19Procedure;
import net.mcreator.newguns.procedures.RiflProcedure;
import net.mcreator.newguns.procedures.SMProcedure;
import net.mcreator.newguns.procedures.ShotguProcedure;
import net.mcreator.newguns.procedures.SnipeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus subscription is what lets registerMessage receive FMLCommonSetupEvent; without it
 * the message is never registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestButtonMessage {
	/**
	 * Index of the pressed button; values 0 to 18 each select one procedure, and any other value
	 * runs nothing.
	 */
	private final int buttonID;
	private final int x;
	private final int y;
	private final int z;

	/**
	 * Decoder: reads the four ints in exactly the order buffer wrote them, so reordering either
	 * side would swap the fields.
	 */
	public TestButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TestButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TestButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TestButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the main thread rather than the network thread, so
		// the sender and world are used only there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// If the m_46805_ check on the sent position fails, the method returns before any
		// procedure runs.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are distinct, so at most one branch matches; for example, buttonID 12 runs only
		// B3006cartageProcedure.
		if (buttonID == 0) {
			AmmoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PistoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			RiflProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			ShotguProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SnipeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			HeavProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			MProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			R9mmProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			R9x19Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			R556xProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			R12gaugeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			B3006cartageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			BHEATProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			B50calProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			R950Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			GUICOtherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			R20x138mmBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			R76239mmProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers buffer as the encoder, the FriendlyByteBuf constructor as the decoder and
		// handler as the consumer, once per common setup.
		NewGunsMod.addNetworkMessage(TestButtonMessage.class, TestButtonMessage::buffer, TestButtonMessage::new, TestButtonMessage::handler);
	}
}
