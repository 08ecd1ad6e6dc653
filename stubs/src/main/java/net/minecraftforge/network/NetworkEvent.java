// Stand-in for the host class net.minecraftforge.network.NetworkEvent
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** Runs at once: the stand-in has one thread. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** The player who sent a message to the server; null for a message to the client, which has no sender. */
		public ServerPlayer getSender() { return sender; }

		public void setPacketHandled(boolean handled) { this.handled = handled; }

		public boolean getPacketHandled() { return handled; }

		public NetworkDirection getDirection() { return direction; }
	}
}
