// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_5995_());
	}

	/**
	 * Calls load directly without checking the block entity type, unlike the real client's Forge
	 * onDataPacket path.
	 */
	@Override
	public void m_5797_(Object listener) {
		Minecraft mc = Minecraft.m_91087_();
		BlockEntity blockEntity = mc.f_91073_ == null ? null : mc.f_91073_.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.m_142466_(tag);
	}
}
