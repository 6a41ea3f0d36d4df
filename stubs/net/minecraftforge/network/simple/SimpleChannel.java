// Stand-in for the host.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public static final Queue<Consumer<ServerPlayer>> TO_SERVER = new ConcurrentLinkedQueue<>();
	public static final Queue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	private final Map<Class<?>, Function<Object, Consumer<ServerPlayer>>> packets = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		packets.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			return sender -> handler.accept(decoder.apply(buffer.flip()), () -> new NetworkEvent.Context(sender));
		});
	}

	public void sendToServer(Object message) {
		TO_SERVER.add(packets.get(message.getClass()).apply(message));
	}

	/**
	 * The target is ignored, unlike Forge, which delivers only to it; the handler runs later from
	 * TO_CLIENT with a null sender.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Consumer<ServerPlayer> packet = packets.get(message.getClass()).apply(message);
		TO_CLIENT.add(() -> packet.accept(null));
	}
}
