// Stand-in for Forge: not Forge itself.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;

// No serialization: a message object goes straight to the handler registered for its class. Sent to the server,
// its sender is the client's player (the integrated stand-in's client player is the server player itself);
// sent to a client, it is recorded in sentToClients and handled (sender null) when it is for the client's player or all.
public class SimpleChannel {
	public record Sent(Object target, Object message) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<Object, NetworkDirection>> handlers = new HashMap<>();
	public final List<Sent> sentToClients = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		handlers.put(messageType, (message, direction) -> {
			Object player = direction == NetworkDirection.PLAY_TO_SERVER ? Minecraft.func_71410_x().field_71439_g : null;
			NetworkEvent.Context context = new NetworkEvent.Context(player instanceof ServerPlayerEntity p ? p : null);
			messageConsumer.accept((MSG) message, () -> context);
		});
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
		return new MessageBuilder<>(type);
	}

	public <MSG> void sendToServer(MSG message) {
		handle(message, NetworkDirection.PLAY_TO_SERVER);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		sentToClients.add(new Sent(target.target, message));
		Minecraft client = Minecraft.func_71410_x();
		if (target.target == null || target.target == client.f_91074_ || target.target == client.field_71439_g)
			handle(message, NetworkDirection.PLAY_TO_CLIENT);
	}

	private void handle(Object message, NetworkDirection direction) {
		BiConsumer<Object, NetworkDirection> handler = handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No message of type " + message.getClass().getName() + " registered on channel " + name);
		handler.accept(message, direction);
	}

	public class MessageBuilder<M> {
		private final Class<M> type;
		private BiConsumer<M, Supplier<net.minecraftforge.network.NetworkEvent.Context>> consumer;

		MessageBuilder(Class<M> type) {
			this.type = type;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			return this;
		}

		/**
		 * The consumer is called at once on the sending thread, unlike Forge, which runs it on the
		 * main thread.
		 */
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<net.minecraftforge.network.NetworkEvent.Context>> consumer) {
			this.consumer = consumer;
			return this;
		}

		@SuppressWarnings("unchecked")
		public void add() {
			BiConsumer<M, Supplier<net.minecraftforge.network.NetworkEvent.Context>> consumer = this.consumer;
			handlers.put(type, (message, direction) -> {
				Object player = direction == NetworkDirection.PLAY_TO_SERVER ? Minecraft.func_71410_x().f_91074_ : null;
				net.minecraftforge.network.NetworkEvent.Context context = new net.minecraftforge.network.NetworkEvent.Context(direction,
						player instanceof ServerPlayer p ? p : null);
				consumer.accept((M) message, () -> context);
			});
		}
	}
}
