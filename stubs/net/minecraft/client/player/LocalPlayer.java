// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public final ClientPacketListener f_108617_;
	// chat and action-bar messages shown on this client, in order
	public final List<Component> messages = new ArrayList<>();

	public LocalPlayer(ClientLevel level, GameProfile profile, ClientPacketListener connection) {
		super(level, profile);
		this.f_108617_ = connection;
	}

	/**
	 * actionBar is ignored, so both kinds of message go to messages; Minecraft shows them apart.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	// closes the menu on the integrated server too, then the screen
	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(this.m_20148_());
		if (player != null)
			player.m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
