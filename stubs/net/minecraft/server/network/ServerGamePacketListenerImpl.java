// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

// The server's end of a player's connection: keeps the packets sent to that player.
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	@SuppressWarnings("unchecked")
	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
		// the client of this player applies the packet
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.m_20148_().equals(f_9743_.m_20148_()))
			((Packet<Object>) packet).m_5797_(local.f_108617_);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves only; Minecraft also sends the client a position packet.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
