/*
 * Handles the second armour key with two checks that are not exclusive, so both can run in one
 * call. Ready armour with any energy sets the shared Flying flag, which ArmourEX2ReleasedProcedure
 * clears again. Ready Mk2 armour with more than 3 energy gives a player a one-shot velocity boost,
 * but only on the server, only while isFlyingT is set, and only when the "FlyBoostCooldown" value
 * in persistent data is zero or less.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ArmourEX2PressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (IsPowerArmorReadyProcedure.execute(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel") > 0) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flying = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (IsPowArmourMK2ReadyProcedure.execute(entity) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("EnergyLevel") > 3)) {
			if (entity instanceof Player) {
				Player player = (Player) entity;
				// Safety Check: Ensure we are on the logical server
				if (!world.m_5776_()) {
					// Prerequisite: Check if flying is enabled
					final boolean[] isFlyingHolder = {false};
					// The lambda cannot assign a local, so the flag is copied through a
					// one-element array; if the capability is absent it stays false and the boost
					// is skipped.
					player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						isFlyingHolder[0] = cap.isFlyingT;
					});
					boolean isFlying = isFlyingHolder[0];
					if (!isFlying) {
						// This return ends the whole method, which is safe only because the boost
						// is the last branch.
						return;
					}

					// Check Cooldown (Persistent Data)
					CompoundTag playerData = player.getPersistentData();
					int coolDown = playerData.m_128451_("FlyBoostCooldown");

					if (coolDown > 0) {
						return; // Exit if on cooldown
					}

					// Calculate Boost Vector
					Vec3 motion = player.m_20184_();
					Vec3 look = player.m_20154_();

					double boostPower = 1.2; // Forward force
					double boostUpward = 0.5; // Vertical lift

					// Add boost to current motion
					motion = motion.m_82520_(look.f_82479_ * boostPower, (look.f_82480_ * boostPower) + boostUpward, look.f_82481_ * boostPower);

					// Cap Max Speed
					double maxBoostLimit = 3.0;
					if (motion.m_82553_() > maxBoostLimit) {
						// Scaling keeps the direction and limits only the length: a velocity of
						// (2.4, 1.8, 0) has length 3 and is kept, while a length of 6 is halved.
						motion = motion.m_82490_(maxBoostLimit / motion.m_82553_());
					}

					// Apply Physics
					player.m_20256_(motion);
					player.f_19864_ = true; // Marks the motion for sending to the client

					// Set Cooldown (80 ticks = 4 seconds)
					playerData.m_128405_("FlyBoostCooldown", 80);

					// Deduct Energy
					double currentEnergy = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel");
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("EnergyLevel", (currentEnergy - 3.0));
				}
			}
		}
	}
}
