// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

public class PlayerInfo {
	private final GameProfile f_105299_;

	public PlayerInfo(GameProfile profile) {
		this.f_105299_ = profile;
	}

	public GameProfile m_105312_() {
		return this.f_105299_;
	}
}
