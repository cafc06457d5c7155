/*
 * An empty message: encoding writes nothing and decoding reads nothing. Its handler queues work on
 * the receiving side that calls m_6915_ on mc.f_91074_ when that value is non-null.
 */
package net.mcreator.fallouttechnology;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class CloseScreenPacket {
	public CloseScreenPacket() {
	}

	public CloseScreenPacket(FriendlyByteBuf buf) {
	}

	public static void encode(CloseScreenPacket message, FriendlyByteBuf buf) {
	}

	public static void handle(CloseScreenPacket message, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		context.enqueueWork(() -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ != null)
				mc.f_91074_.m_6915_();
		});
		// The packet is marked handled at once, while the queued lambda runs later on the main
		// thread.
		context.setPacketHandled(true);
	}
}
