// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundTeleportEntityPacket implements Packet<Object> {
	private final int id;
	private final double x;
	private final double y;
	private final double z;
	private final float yRot;
	private final float xRot;

	public ClientboundTeleportEntityPacket(Entity entity) {
		this.id = entity.m_19879_();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
		this.yRot = entity.m_146908_();
		this.xRot = entity.m_146909_();
	}

	/**
	 * Moves at once with exact angles; the real packet sends byte angles and interpolates.
	 */
	@Override
	public void m_5797_(Object listener) {
		Minecraft mc = Minecraft.m_91087_();
		Entity entity = mc.f_91073_ == null ? null : mc.f_91073_.m_6815_(id);
		if (entity != null)
			entity.m_7678_(x, y, z, yRot, xRot);
	}
}
