/*
 * When an AHS8Entity is hurt on the server, it may start a cast. A stamp kept in persistent data
 * limits how often this happens, and the cast starts only if a Player is near and the AHS_8_CAST
 * effect is not already active. Starting a cast applies two 35-long effects, stores the stamp at
 * once, and queues work 25 later that spawns three RageBeholderEntity around the caster. Because
 * the stamp is written before the queued work runs, further hits during the delay fail both the
 * cooldown and the casting checks.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.entity.RageBeholderEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AHS8IsHurtProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof LivingEntity living && !entity.m_9236_().f_46443_) {
            CompoundTag data = entity.getPersistentData();
            // A stored value of 0 is treated as never having summoned.
            long lastSummonTime = data.m_128454_("LastSummonTime");
            long currentTime = ((LivingEntity)entity).f_19797_;
            // Example: with a stamp of 100, a current value of 250 gives 150, which is not ready,
            // while 300 gives 200, which is ready. If the current value is below the stamp, the
            // difference is negative and the cooldown stays closed unless the stamp is 0.
            boolean cooldownReady = (currentTime - lastSummonTime) >= 200L || lastSummonTime == 0L;
            // The query uses the entity's box with 64.0, and any Player found there counts.
            boolean playerNearby = !entity.m_9236_()
                    .m_45976_(Player.class, entity.m_20191_().m_82400_(64.0D))
                    .isEmpty();
            boolean notCasting = !living.m_21023_(FalloutTechnologyModMobEffects.AHS_8_CAST.get());

            // All three conditions must hold; otherwise the stamp is left untouched.
            if (cooldownReady && playerNearby && notCasting) {
                // Apply slowness and the casting effect
                living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 9, false, false));
                // The queued delay of 25 is shorter than the 35 given to this effect, so the
                // casting check still blocks new casts when the summon fires.
                living.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.AHS_8_CAST.get(), 35, 0, false, true));

                // Queue delayed summon
                FalloutTechnologyMod.queueServerWork(25, () -> {
                    // The caster may have died during the delay; if m_6084_ is false, nothing is
                    // spawned.
                    if (!entity.m_6084_()) return;

                    for (int i = 0; i < 3; i++) {
                        // Each axis offset is random times 6 minus 3, so a random value of 0.5
                        // places the beholder on the caster's x and 0 places it 3 below.
                        double x = entity.m_20185_() + (entity.m_9236_().m_213780_().m_188500_() * 6.0D) - 3.0D;
                        double y = entity.m_20186_() + 1.5D;
                        double z = entity.m_20189_() + (entity.m_9236_().m_213780_().m_188500_() * 6.0D) - 3.0D;

                        RageBeholderEntity beholder = new RageBeholderEntity(
                                FalloutTechnologyModEntities.RAGE_BEHOLDER.get(),
                                entity.m_9236_());
                        // Each beholder is positioned at its point with a random yaw from random
                        // times 360 and a pitch of 0.
                        beholder.m_7678_(x, y, z, entity.m_9236_().m_213780_().m_188501_() * 360.0F, 0.0F);

                        // Finalize the spawn when running on a server level
                        Level level = entity.m_9236_();
                        // m_6518_ with MOB_SUMMONED runs only on a ServerLevel; on any other level
                        // the beholder is added without it.
                        if (level instanceof ServerLevel serverLevel) {
                            beholder.m_6518_(serverLevel,
                                    serverLevel.m_6436_(beholder.m_20183_()),
                                    MobSpawnType.MOB_SUMMONED,
                                    null,
                                    null);
                        }

                        entity.m_9236_().m_7967_(beholder);

                        // One particle is emitted 0.5 above each spawn point with zero motion.
                        entity.m_9236_().m_7106_(
                                ParticleTypes.f_123792_,
                                x, y + 0.5D, z, 0.0D, 0.0D, 0.0D);
                    }
                });

                // Update cooldown
                data.m_128356_("LastSummonTime", currentTime);
            }
        }
    }
}
