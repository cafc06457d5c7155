// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerboundMovePlayerPacket implements Packet<Object> {
	protected final float yRot;
	protected final float xRot;
	protected final boolean onGround;

	protected ServerboundMovePlayerPacket(float yRot, float xRot, boolean onGround) {
		this.yRot = yRot;
		this.xRot = xRot;
		this.onGround = onGround;
	}

	/**
	 * Sets only yaw and pitch, ignoring onGround and skipping the real handler's validation.
	 */
	@Override
	public void m_5797_(Object listener) {
		if (listener instanceof ServerGamePacketListenerImpl connection) {
			connection.f_9743_.m_146922_(yRot);
			connection.f_9743_.m_146926_(xRot);
		}
	}

	public static class Rot extends ServerboundMovePlayerPacket {
		public Rot(float yRot, float xRot, boolean onGround) {
			super(yRot, xRot, onGround);
		}
	}
}
