// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundSetPassengersPacket implements Packet<Object> {
	private final int vehicle;
	private final int[] passengers;

	public ClientboundSetPassengersPacket(Entity vehicle) {
		this.vehicle = vehicle.m_19879_();
		this.passengers = vehicle.m_20197_().stream().mapToInt(Entity::m_19879_).toArray();
	}

	/**
	 * Never ejects the vehicle's earlier passengers first, as the real handler does.
	 */
	@Override
	public void m_5797_(Object listener) {
		Minecraft mc = Minecraft.m_91087_();
		Entity vehicleEntity = mc.f_91073_ == null ? null : mc.f_91073_.m_6815_(vehicle);
		if (vehicleEntity == null)
			return;
		for (int id : passengers) {
			Entity passenger = mc.f_91073_.m_6815_(id);
			if (passenger != null)
				passenger.m_7998_(vehicleEntity, true);
		}
	}
}
