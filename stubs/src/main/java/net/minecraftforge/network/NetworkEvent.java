// Stand-in for the host class net.minecraftforge.network.NetworkEvent
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.world.entity.player.Player;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final Player receiver;
		private boolean handled;

		public Context(NetworkDirection direction, Player receiver) {
			this.direction = direction;
			this.receiver = receiver;
		}

		/** Runs at once: the stand-in has one thread. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** The receiving side's player: the server player on the server, the local player on the client. */
		@SuppressWarnings("unchecked")
		public <P extends Player> P getSender() { return (P) receiver; }

		public void setPacketHandled(boolean handled) { this.handled = handled; }

		public boolean getPacketHandled() { return handled; }

		public NetworkDirection getDirection() { return direction; }
	}
}
