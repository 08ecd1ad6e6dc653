// Stand-in for the host class net.minecraftforge.network.simple.SimpleChannel: encode, decode on the other side, handle there
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
	/** Every message delivered, as "to server: Type" or "to client: Type". */
	public final List<String> log = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.id == id))
			throw new IllegalArgumentException("message id " + id + " registered twice on " + name);
		messages.put(type, new Message<>(id, type, encoder, decoder, handler));
	}

	public List<Class<?>> messageTypes() { return messages.values().stream().<Class<?>>map(Message::type).toList(); }

	public <M> void sendToServer(M message) { deliver(message, NetworkDirection.PLAY_TO_SERVER, standin.Host.current().serverPlayer); }

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Only the host's one server player receives; any other target drops the message silently.
		if (target.target() == standin.Host.current().serverPlayer)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		// The message is decoded and handled at once, on the sending thread, with no bytes
		// crossing a connection.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M decoded = m.decoder.apply(buf);
		log.add((direction == NetworkDirection.PLAY_TO_SERVER ? "to server: " : "to client: ") + m.type.getSimpleName());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.handler.accept(decoded, () -> context);
	}
}
