/*
 * Mod entry point. The constructor attaches each deferred content registry to the mod event bus
 * and subscribes the instance to the game event bus. The class also owns the shared network
 * channel, which hands out message ids in call order, and a delayed-work queue. queueServerWork
 * stores each action with a countdown. At the end phase of every server tick, tick decrements each
 * countdown and runs the entries that have reached zero or below.
 */
package net.mcreator.newguns;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.newguns.init.NewGunsModBlocks;
import net.mcreator.newguns.init.NewGunsModEntities;
import net.mcreator.newguns.init.NewGunsModItems;
import net.mcreator.newguns.init.NewGunsModMenus;
import net.mcreator.newguns.init.NewGunsModMobEffects;
import net.mcreator.newguns.init.NewGunsModPotions;
import net.mcreator.newguns.init.NewGunsModSounds;
import net.mcreator.newguns.init.NewGunsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("new_guns")
public class NewGunsMod {
	public static final String MODID = "new_guns";

	public NewGunsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NewGunsModSounds.REGISTRY.register(bus);
		NewGunsModBlocks.REGISTRY.register(bus);
		NewGunsModItems.REGISTRY.register(bus);
		NewGunsModEntities.REGISTRY.register(bus);
		NewGunsModMobEffects.REGISTRY.register(bus);
		NewGunsModPotions.REGISTRY.register(bus);
		NewGunsModMenus.REGISTRY.register(bus);
		NewGunsModTabs.REGISTRY.register(bus);
		// The instance handler below (tick) runs the queued server work.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server connect only if both report the same version string, because the
	 * acceptance checks on both sides compare against it with equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; it starts at 0 and only addNetworkMessage changes it, so ids follow
	 * registration call order.
	 */
	private static int messageID = 0;

	/**
	 * Registers a message under the next id; both sides must register in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server at the end of the tick-th server tick from now (0: the current
	 * one).
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick decrements every entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 goes to 2, 1, then 0 over three end phases, and
				// runs on the third; entries queued with 0, 1 or a negative value all run at the
				// first end phase.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Removed before running, so work queued by an action waits for a later tick.
			workQueue.removeAll(actions);
			// Actions run in the order the iteration found them, after the queue no longer holds
			// them.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
