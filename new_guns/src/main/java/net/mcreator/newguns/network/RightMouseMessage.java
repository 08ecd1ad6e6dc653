package net.mcreator.newguns.network;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.newguns.NewGunsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The right mouse button of a player, sent by its client whenever the button goes down or up. The
 * guns read it on either side through isPressed, so each player fires by their own button. It is
 * kept only while the game runs, not saved with the player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RightMouseMessage {
	/**
	 * Weak keys let a player who is no longer referenced drop out without a release; synchronized
	 * so every thread sees one set.
	 */
	private static final Set<Entity> PRESSED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	private final boolean pressed;

	public RightMouseMessage(FriendlyByteBuf buffer) {
		this.pressed = buffer.readBoolean();
	}

	public RightMouseMessage(boolean pressed) {
		this.pressed = pressed;
	}

	public static void buffer(RightMouseMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.pressed);
	}

	/**
	 * The state is stored for the sender, so a client's message changes only its own player's
	 * entry.
	 */
	public static void handler(RightMouseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.pressed);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the client for its own player, and on the server through the message.
	 */
	public static void pressAction(Player entity, boolean pressed) {
		// Pressing twice or releasing an absent player changes nothing more: the set holds each
		// player at most once.
		if (pressed)
			PRESSED.add(entity);
		else
			PRESSED.remove(entity);
	}

	public static boolean isPressed(Entity entity) {
		return PRESSED.contains(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewGunsMod.addNetworkMessage(RightMouseMessage.class, RightMouseMessage::buffer, RightMouseMessage::new, RightMouseMessage::handler);
	}
}
