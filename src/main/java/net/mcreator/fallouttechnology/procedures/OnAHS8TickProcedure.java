/*
 * Runs the AHS-8 boss's server-side timers off its tick count. Every 20 ticks it counts living
 * Beholders within 64 blocks whose persistent OwnerUUID matches this boss and drives a
 * SummonCooldown kept in the boss's own persistent data. Summoning starts a slowness and a cast
 * effect at once and spawns the wave 25 ticks later through queueServerWork. Every 80 ticks it
 * rolls a random effect for each eligible player within 64 blocks. The Beholders link back to the
 * boss through the OwnerUUID tag written here.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.entity.BeholderEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * AHS-8 tick logic.
 * - Summons 3 Beholders when none of its own are nearby.
 * - Applies random area curses to nearby players.
 */
public class OnAHS8TickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity != null && entity instanceof LivingEntity boss) {
			// Server Side Check
			if (entity.m_9236_().f_46443_)
				return;

			// --- 1. Summoning & Ownership Logic ---
			// Check once per second (20 ticks)
			if (entity.f_19797_ % 20 == 0) {
				// Beholders with no OwnerUUID or with another boss's UUID are not counted, so they
				// never hold back a summon.
				long beCount = entity.m_9236_().m_45976_(BeholderEntity.class, entity.m_20191_().m_82400_(64.0)).stream().filter(be -> be.m_6084_() && be.getPersistentData().m_128403_("OwnerUUID")).filter(be -> be.getPersistentData().m_128342_("OwnerUUID").equals(entity.m_20148_())).count();

				CompoundTag data = entity.getPersistentData();
				// A missing key reads as 0, so the first check that finds no owned Beholders
				// summons at once.
				int currentCooldown = data.m_128451_("SummonCooldown");
				// Don't summon while already casting
				boolean isNotCasting = !boss.m_21023_(FalloutTechnologyModMobEffects.AHS_8_CAST.get());

				if (beCount == 0 && isNotCasting) {
					if (currentCooldown <= 0) {
						// Slowness: 35 ticks, amplifier 9
						boss.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 9, false, false));
						// Casting effect: 35 ticks, amplifier 0
						boss.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.AHS_8_CAST.get(), 35, 0, false, true));

						// The cast effect lasts 35 ticks, longer than the 25-tick delay, so the
						// next 20-tick check still sees it and cannot start a second wave before
						// this one spawns.
						FalloutTechnologyMod.queueServerWork(25, () -> {
							// Summon after a 25-tick delay
							if (entity.m_6084_()) {
								for (int i = 0; i < 3; i++) {
									// Offsets are uniform in [-3, 3) on X and Z around the boss,
									// and each Beholder spawns at the boss's own height.
									double rx = entity.m_20185_() + (entity.m_9236_().m_213780_().m_188500_() * 6 - 3);
									double rz = entity.m_20189_() + (entity.m_9236_().m_213780_().m_188500_() * 6 - 3);

									BeholderEntity be = new BeholderEntity(FalloutTechnologyModEntities.BEHOLDER.get(), entity.m_9236_());
									be.f_19794_ = true;
									be.m_6034_(rx, entity.m_20186_(), rz);

									CompoundTag beData = be.getPersistentData();
									// Tags each Beholder with this boss's UUID and a zeroed
									// LostTimer, which the Beholder tick logic reads to find its
									// owner.
									beData.m_128362_("OwnerUUID", entity.m_20148_());
									beData.m_128405_("LostTimer", 0);

									entity.m_9236_().m_7967_(be);

									// Summoning Particles
									entity.m_9236_().m_7106_(ParticleTypes.f_123748_, rx, entity.m_20186_() + 0.5, rz, 0.1, 0.1, 0.1);
								}
							}
						});

						// The cooldown resets when the cast starts, not when the wave lands.
						data.m_128405_("SummonCooldown", 200); // 10s
					} else {
						// Drops by 20 per 20-tick check, so from 200 it takes ten checks to reach
						// 0 and the next check summons.
						data.m_128405_("SummonCooldown", currentCooldown - 20);
					}
				} else if (beCount > 0) {
					// While any owned Beholder lives, the cooldown is held at 200, so a new wave
					// comes roughly 10 s after the last one dies.
					data.m_128405_("SummonCooldown", 200);
				}
			}

			// --- 2. AOE Curse Logic (4s Cooldown) ---
			if (entity.f_19797_ % 80 == 0) {
				// Compared against squared distance: 64 * 64 = 4096 means within 64 blocks.
				double rangeSq = 64 * 64;
				for (Player player : entity.m_9236_().m_6907_()) {
					if (entity.m_20280_(player) < rangeSq) {
						if (player.m_7500_() || player.m_5833_())
							continue;

						// A roll of 0 to 3 picks one of four effects, each with a 25% chance and a
						// 100-tick duration.
						int effectType = entity.m_9236_().m_213780_().m_188503_(4);
						MobEffect effect = (effectType == 0) ? MobEffects.f_19610_ : (effectType == 1) ? MobEffects.f_19604_ : (effectType == 2) ? MobEffects.f_19615_ : MobEffects.f_19597_;

						player.m_7292_(new MobEffectInstance(effect, 100));
						entity.m_9236_().m_7106_(ParticleTypes.f_123811_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 0.5, 0, 0.5);
					}
				}
			}
		}
	}
}
