/*
 * Runs two charged boss attacks, "rush" and "earthquake", coordinated by the persistent flag
 * isCharging. attemptAttack checks for a player in reach and calls startCharging. startCharging
 * sets the flag, applies the charge effects and a sound, then queues executeDash or
 * executeEarthquake to run chargeTime ticks later through queueServerWork. Both attack methods
 * finish in resetStatus, which clears the flag and the f_19597_ effect and, for a positive
 * cdTicks, stores ba_cooldown_end.
 */
package net.mcreator.fallouttechnology;

import java.util.List;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BossAbilities {

    /**
     * The type argument selects the attack, and any value other than "rush" or "earthquake" does
     * nothing. x, y and z centre the rush player search. The earthquake search uses the entity's
     * box grown by quakeRange horizontally and vRange vertically.
     */
    public static void attemptAttack(LevelAccessor world, double x, double y, double z, Entity entity,
                                      String type, double rushRange, double quakeRange, double vRange,
                                      int chargeTime, float rushDamage, float eqDamage,
                                      double dropChance, int cdTicks) {
        if (entity == null || world == null || !entity.m_6084_())
            return;
        // A set isCharging flag blocks a new attempt only while the entity still has RUSH_CHARGE
        // or QUAKE_CHARGE, or is not a LivingEntity. If both effects have ended but the flag is
        // still set, the attempt goes ahead.
        if (entity.getPersistentData().m_128471_("isCharging")) {
            if (!(entity instanceof LivingEntity le)
                    || le.m_21023_(FalloutTechnologyModMobEffects.RUSH_CHARGE.get())
                    || le.m_21023_(FalloutTechnologyModMobEffects.QUAKE_CHARGE.get()))
                return;
        }

        if ("rush".equals(type)) {
            Player target = world.m_45924_(x, y, z, rushRange, false);
            if (target != null && target.m_6084_()) {
                startCharging(world, x, y, z, entity, "rush", rushRange, quakeRange, vRange,
                    chargeTime, rushDamage, eqDamage, dropChance, cdTicks);
            }
        } else if ("earthquake".equals(type)) {
            List<Player> players = world.m_45976_(Player.class,
                entity.m_20191_().m_82377_(quakeRange, vRange, quakeRange));
            if (!players.isEmpty()) {
                startCharging(world, x, y, z, entity, "earthquake", rushRange, quakeRange, vRange,
                    chargeTime, rushDamage, eqDamage, dropChance, cdTicks);
            }
        }
    }

    private static void startCharging(LevelAccessor world, double x, double y, double z, Entity entity,
                                       String type, double rushRange, double quakeRange, double vRange,
                                       int chargeTime, float rushDamage, float eqDamage,
                                       double dropChance, int cdTicks) {
        // Set before the work is queued, so another attemptAttack during the charge stops at the
        // isCharging check.
        entity.getPersistentData().m_128379_("isCharging", true);

        if (entity instanceof LivingEntity le) {
            le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, chargeTime, 10, false, false));
            // 设置蓄力状态effect
            if ("rush".equals(type)) {
                // The charge effect lasts chargeTime + 5 ticks, so it is still present when the
                // queued attack fires at chargeTime.
                le.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.RUSH_CHARGE.get(), chargeTime + 5, 1, false, false));
            } else if ("earthquake".equals(type)) {
                le.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.QUAKE_CHARGE.get(), chargeTime + 5, 1, false, false));
            }
            world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.tendril_clicks")),
                    SoundSource.HOSTILE, 1.2f, 1.0f);
        }

        // The lambda captures the arguments as they are now, so the earthquake sound later plays
        // at these original x, y, z rather than where the entity stands when it fires.
        FalloutTechnologyMod.queueServerWork(chargeTime, () -> {
            if ("rush".equals(type)) {
                executeDash(world, rushRange, entity, rushDamage, dropChance, cdTicks);
            } else if ("earthquake".equals(type)) {
                executeEarthquake(world, x, y, z, entity, quakeRange, vRange, eqDamage, cdTicks);
            }
        });
    }

    private static void executeDash(LevelAccessor world, double rushRange, Entity entity, float damage,
                                     double dropChance, int cdTicks) {
        // The entity may have died during the charge; resetting with 0 clears the flag without
        // starting a cooldown.
        if (entity == null || !entity.m_6084_()) {
            resetStatus(entity, 0);
            return;
        }

        // The player is searched again from the entity's current position, so the dash goes to
        // whichever player is nearest after the charge, not necessarily the one that triggered it.
        Player target = world.m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), rushRange, false);
        if (target == null || !target.m_6084_()) {
            resetStatus(entity, 0);
            return;
        }

        double ex = target.m_20185_(), ey = target.m_20186_(), ez = target.m_20189_();
        Vec3 start = entity.m_20182_();
        Vec3 end = new Vec3(ex, ey, ez);
        double dist = start.m_82554_(end);
        Vec3 dir = end.m_82546_(start).m_82541_();

        // Samples the straight line to the target every 0.5 blocks; a 10 block gap gives 20
        // samples, d = 0 through 9.5. At each sample it breaks a 3 by 3 area four blocks high, dy
        // 0 to 3, skipping air and any block whose m_60800_ value is negative. Each break drops
        // items with probability dropChance.
        for (double d = 0; d < dist; d += 0.5) {
            double cx = start.f_82479_ + dir.f_82479_ * d, cy = start.f_82480_ + dir.f_82480_ * d, cz = start.f_82481_ + dir.f_82481_ * d;
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_235902_, cx, cy + 1, cz, 1, 0, 0, 0, 0.0);
            }
            for (int dy = 0; dy <= 3; dy++) {
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        BlockPos pos = BlockPos.m_274561_(cx + dx, cy + dy, cz + dz);
                        if (!world.m_46859_(pos)) {
                            BlockState state = world.m_8055_(pos);
                            if (state.m_60800_(world, pos) >= 0) {
                                world.m_46961_(pos, Math.random() < dropChance);
                            }
                        }
                    }
                }
            }
        }

        // The entity moves to the target's position only after the path is cleared. A ServerPlayer
        // also gets m_9774_ on f_8906_ with the same coordinates and its current rotation.
        entity.m_6021_(ex, ey, ez);
        if (entity instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9774_(ex, ey, ez, entity.m_146908_(), entity.m_146909_());
        }

        // Every LivingEntity within the entity's box grown by 4 blocks takes damage, except the
        // entity itself; building the damage source casts the attacker to LivingEntity.
        world.m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(4.0))
            .forEach(e -> {
                if (e != entity) {
                    e.m_6469_(entity.m_9236_().m_269111_().m_269333_((LivingEntity) entity), damage);
                }
            });

        world.m_5594_(null, BlockPos.m_274561_(ex, ey, ez),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                SoundSource.HOSTILE, 1.0f, 1.2f);

        resetStatus(entity, cdTicks);
    }

    private static void executeEarthquake(LevelAccessor world, double x, double y, double z,
                                           Entity entity, double quakeRange, double vRange,
                                           float damage, int cdTicks) {
        if (entity == null || !entity.m_6084_()) {
            resetStatus(entity, 0);
            return;
        }

        List<Entity> targets = world.m_45976_(Entity.class,
            entity.m_20191_().m_82377_(quakeRange, vRange, quakeRange));

        world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.attack_impact")),
                SoundSource.HOSTILE, 1.5f, 0.8f);

        for (Entity e : targets) {
            if (e == entity || !(e instanceof LivingEntity targetEnt)) continue;
            // Targets for which m_20096_ is false get neither the push nor damage.
            if (!targetEnt.m_20096_()) continue;

            float finalDamage = damage;
            // Targets for which m_6047_ is true take half damage, so 8 becomes 4.
            if (targetEnt.m_6047_()) {
                finalDamage = damage * 0.5f;
            }

            // Adds 1 to the vertical velocity and keeps the horizontal motion, then sets f_19864_.
            targetEnt.m_20256_(targetEnt.m_20184_().m_82520_(0, 1, 0));
            targetEnt.f_19864_ = true;

            if (targetEnt instanceof Player || targetEnt instanceof LivingEntity) {
                targetEnt.m_6469_(entity.m_9236_().m_269111_().m_269333_((LivingEntity) entity), finalDamage);
            }
        }

        resetStatus(entity, cdTicks);
    }

    private static void resetStatus(Entity entity, int cdTicks) {
        if (entity == null) return;
        entity.getPersistentData().m_128379_("isCharging", false);
        if (entity instanceof LivingEntity le) {
            le.m_21195_(MobEffects.f_19597_);
        }
        if (cdTicks > 0) {
            // Stored as an absolute m_46467_ value: if it returns 1000 and cdTicks is 200,
            // ba_cooldown_end becomes 1200. Zero or negative cdTicks leaves any earlier value in
            // place.
            long cdEnd = entity.m_9236_().m_46467_() + cdTicks;
            entity.getPersistentData().m_128356_("ba_cooldown_end", cdEnd);
        }
    }
}
