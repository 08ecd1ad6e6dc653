package net.mcreator.newguns.network;

import java.util.function.Supplier;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.procedures.Zoom1Procedure;
import net.mcreator.newguns.procedures.ZoomcProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message: type 0 when the key goes down, 1 when it comes up; pressedms is how long it was held.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoomMessage {
	private final int type;
	private final int pressedms;

	/**
	 * Reads type and then pressedms, the same order buffer writes them.
	 */
	public ZoomMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public ZoomMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(ZoomMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The action is queued to run later, while the packet is marked handled at once.
	 */
	public static void handler(ZoomMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the side where the key was pressed, and on the server through the message.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Does nothing unless the player's position is loaded.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only types 0 and 1 act; any other value does nothing.
		if (type == 0) {
			// Pressing runs Zoom1Procedure here, where Zoom12Message runs Zoom2Procedure; both use
			// ZoomcProcedure on release.
			Zoom1Procedure.execute(entity);
		}
		if (type == 1) {
			ZoomcProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called during common setup through the mod event bus subscription.
		NewGunsMod.addNetworkMessage(ZoomMessage.class, ZoomMessage::buffer, ZoomMessage::new, ZoomMessage::handler);
	}
}
