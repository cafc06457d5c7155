// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ServerChunkCache {
	/**
	 * Empty here, so the packet is dropped.
	 */
	public void m_8445_(Entity entity, Packet<?> packet) {
	}
}
