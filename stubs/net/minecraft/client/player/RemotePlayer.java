// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;

// Another player of the server, as a client sees it.
public class RemotePlayer extends AbstractClientPlayer {
	public RemotePlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}
}
