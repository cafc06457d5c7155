// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

// Messages are encoded, decoded and handled at once on the receiving side of the same process.
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class alone, whereas Forge writes the
		// index as the packet discriminator; a reused index is accepted here.
		if (handlers.putIfAbsent(messageType, new MessageHandler<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message " + messageType.getName() + " is already registered on channel " + name);
	}

	public <M> void sendToServer(M message) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (player == null || server == null)
			return;
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, server.m_6846_().m_11259_(player.m_20148_()));
		Runnable delivery = prepare(message, context);
		if (heldForServer != null)
			heldForServer.add(delivery);
		else
			delivery.run();
	}

	// Messages that client code sends to the server reach it after that code has run, as over the network.
	private static List<Runnable> heldForServer;

	public static void runClientAction(Runnable action) {
		if (heldForServer != null) {
			action.run();
			return;
		}
		heldForServer = new ArrayList<>();
		try {
			action.run();
		} finally {
			List<Runnable> held = heldForServer;
			heldForServer = null;
			held.forEach(Runnable::run);
		}
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// Only the local client player is reached, once, if it is among the targets, unlike Forge,
		// which sends a copy to every targeted player.
		if (player != null && target.reaches(player.m_20148_()))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private <M> void deliver(M message, NetworkEvent.Context context) {
		prepare(message, context).run();
	}

	// encodes the message now; the returned work decodes and handles it
	@SuppressWarnings("unchecked")
	private <M> Runnable prepare(M message, NetworkEvent.Context context) {
		MessageHandler<M> handler = (MessageHandler<M>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder.accept(message, buffer);
		return () -> handler.consumer.accept(handler.decoder.apply(buffer), () -> context);
	}

	private record MessageHandler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
}
