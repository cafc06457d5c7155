package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Releasing the key ends the mark-two windup and marks every non-player living entity inside a box
 * that extends forward from the eyes.
 */
public class ArmourEX1ReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double windupTime = 0;
		if (IsPowArmourMK2ReadyProcedure.execute(entity)
				&& (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).isWindupActive) {
			{
				// The flag is cleared before the energy check, so a release without enough energy
				// still ends the windup.
				boolean _setval = (boolean) false;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isWindupActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Needs 5 energy. The cost is round(max(windup / 5, 1)), so windup 3 costs 1 and
			// windup 12 costs round(2.4) = 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel") >= 5) {
				windupTime = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).pamk2WindupTime;

				// --- BOX DIMENSIONS FROM WINDUP TIME ---
				// Squared windup time
				double Sw = windupTime * windupTime;

				// Base forward length
				double length = windupTime >= 25 ? 100 : (Math.max(1, windupTime / 10.0) * 10) + (Sw / 10.0);
				// Length, width and height grow with windup. At windup 0 the length is 10 and the
				// width 10. At windup 10 the length is 10 + 10 = 20 and the width 10 + 100 / 20 =
				// 15. From windup 25 up the length is fixed at 100.
				double width = 10 + (Sw / 20.0);
				double height = width;
				// The mark lasts 5 ticks per windup unit, so windup 0 gives a 0-tick effect.
				int duration = (int) (windupTime * 5);

				// --- ROTATED COORDINATE SETUP ---
				Vec3 eyePos = entity.m_146892_();
				Vec3 forward = entity.m_20154_().m_82541_();
				Vec3 worldUp = new Vec3(0, 1, 0);
				Vec3 right = forward.m_82537_(worldUp);

				// Handle edge case where player looks perfectly straight up/down
				if (right.m_82556_() < 0.0001) {
					right = new Vec3(1, 0, 0);
				} else {
					right = right.m_82541_();
				}
				// Up is perpendicular to both right and forward, which completes the box's three
				// axes.
				Vec3 up = right.m_82537_(forward).m_82541_();

				// --- ROUGH BOX FIRST, THEN ROTATED BOX ---
				// Max possible radius from the center point of the rotated box
				double maxRadius = Math.sqrt(length * length + width * width + height * height) / 2.0;
				Vec3 centerBox = eyePos.m_82549_(forward.m_82490_(length / 2.0));

				// Axis-aligned bounding box that encloses the rotated box
				AABB roughAABB = new AABB(centerBox.f_82479_ - maxRadius, centerBox.f_82480_ - maxRadius, centerBox.f_82481_ - maxRadius,
						centerBox.f_82479_ + maxRadius, centerBox.f_82480_ + maxRadius, centerBox.f_82481_ + maxRadius);

				// Only query entities inside the rough box
				List<LivingEntity> nearbyEntities = world.m_45976_(LivingEntity.class, roughAABB);

				for (LivingEntity target : nearbyEntities) {
					// Neither the user nor any player is ever marked.
					if (target == entity || target instanceof Player)
						continue;

					// Center of the target's body
					Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() / 2.0, 0);
					Vec3 rel = targetPos.m_82546_(eyePos);

					// Project the target's position onto the rotated box axes
					double forwardDist = rel.m_82526_(forward);
					double rightDist = rel.m_82526_(right);
					double upDist = rel.m_82526_(up);

					// Check if the target is inside the rotated box
					if (forwardDist >= 0 && forwardDist <= length &&
							Math.abs(rightDist) <= width / 2.0 &&
							Math.abs(upDist) <= height / 2.0) {
						// The effect has amplifier 0, is not ambient and shows particles.
						target.m_7292_(new MobEffectInstance((MobEffect) FalloutTechnologyModMobEffects.GHOST_MARKED.get(), duration, 0, false, true));
					}
				}

				// Deduct energy based on the windup time invested
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("EnergyLevel",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel")
								- Math.round(Math.max(windupTime / 5.0, 1)));
			}
		}
	}
}
