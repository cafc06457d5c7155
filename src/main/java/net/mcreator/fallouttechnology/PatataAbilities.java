/*
 * Chooses and runs a boss's abilities on the server. executeAI checks a game-time cooldown kept in
 * the entity's persistent data, finds players in a box around (x,y,z), builds a shuffled pool of
 * skill ids weighted by health, and runs the first id whose extra check passes. Each execute
 * method first writes the cooldown through setCooldown and applies charging effects to the caster.
 * It then schedules the real effect with FalloutTechnologyMod.queueServerWork so the effect lands
 * after a delay. The delayed lambdas check m_6084_() on the caster again before acting.
 */
package net.mcreator.fallouttechnology;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.fallouttechnology.entity.PatataDupeEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PatataAbilities {

    /**
     * Persistent-data key holding the game time before which executeAI does nothing. Only
     * setCooldown writes it.
     */
    private static final String COOLDOWN_KEY = "PatataChargeCD";

    public static void executeAI(LevelAccessor world, double x, double y, double z, Entity entity,
                                 int actionCD, double targetDetectionRadius, double targetDetectionHeight, float sonicBoomDamage) {

        if (entity == null || world.m_5776_())
            return;

        // Compares against m_46467_() of the caster's level. CompoundTag reads a missing long as
        // 0, so an entity that has never acted is not blocked.
        if (entity.getPersistentData().m_128454_(COOLDOWN_KEY) > entity.m_9236_().m_46467_())
            return;

        // The box extends by the radius on X and Z and by the height on Y, in both directions.
        // Example: height 4 around y=64 covers y 60 to 68.
        List<Player> players = world.m_45976_(Player.class,
                new AABB(x - targetDetectionRadius, y - targetDetectionHeight, z - targetDetectionRadius,
                        x + targetDetectionRadius, y + targetDetectionHeight, z + targetDetectionRadius));

        if (players.isEmpty())
            return;

        // Non-living entities keep 1.0, so their pool only ever holds skills 1 and 2.
        float healthPercent = 1.0f;

        if (entity instanceof LivingEntity livingEntity) {
            healthPercent = livingEntity.m_21223_() / livingEntity.m_21233_();
        }

        List<Integer> skillPool = new ArrayList<>();

        skillPool.add(1);
        skillPool.add(2);

        // Skill 3 is added twice at 40% health or less, doubling its chance of coming first.
        // Example: at 30% the pool is [1,2,3,3,4], so 3 leads in two of five orderings.
        if (healthPercent <= 0.40)
            skillPool.add(3);
        if (healthPercent <= 0.40)
            skillPool.add(3);

        // At 45% health the pool is [1,2,4]; above 50% it is only [1,2].
        if (healthPercent <= 0.50)
            skillPool.add(4);

        Collections.shuffle(skillPool);

        int finalSelected = -1;

        // Ids 2 and 4 have no precondition, and 2 is always in the pool, so the loop always
        // selects an id. Ids 1 and 3 are skipped when their checks fail.
        for (int skillId : skillPool) {
            if (skillId == 1) {
                // The meteor jump needs the 8-block column above (x,y,z) to be free of blocks that
                // isPathBlocked rejects.
                if (!isPathBlocked(world, new Vec3(x, y, z), new Vec3(x, y + 8.0, z))) {
                    finalSelected = 1;
                    break;
                }
            } else if (skillId == 3) {
                // Summoning is allowed only while fewer than three PatataDupeEntity exist within
                // 32 blocks of the caster's box. Every dupe there counts, whoever summoned it.
                List<PatataDupeEntity> existingDupes = world.m_45976_(PatataDupeEntity.class,
                        entity.m_20191_().m_82400_(32.0));
                if (existingDupes.size() < 3) {
                    finalSelected = 3;
                    break;
                }
            } else {
                finalSelected = skillId;
                break;
            }
        }

        if (finalSelected == -1)
            return;

        switch (finalSelected) {
            case 1:
                // The meteor jump targets the first player in the search result, not a random one.
                executeMeteorJump(world, entity, players.get(0), actionCD);
                break;
            case 2:
                executeTentaclePrison(world, entity, players, actionCD);
                break;
            case 3:
                executeSummonDupe(world, x, y, z, entity, players, actionCD);
                break;
            case 4:
                executeSonicBoom(world, entity, players, actionCD, sonicBoomDamage);
                break;
        }
    }

    /**
     * Applies 25-tick charging effects and gives every player found f_216964_ for 60 ticks. After
     * a delay of 20 it spawns one or two dupes around the (x,y,z) passed to executeAI, not around
     * the caster's later position.
     */
    private static void executeSummonDupe(LevelAccessor world, double x, double y, double z, Entity entity,
            List<Player> players, int actionCD) {
        // The cooldown is written before the delayed spawn, so executeAI skips new skills while
        // this one is pending, provided actionCD is longer than the delay.
        setCooldown(entity, actionCD);

        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PATATA_DUPE_CHARGING.get(), 25, 1,
                    false, false));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 10, false, false));
        }

        for (Player player : players) {
            if (player != null && player.m_6084_()) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, true));
            }
        }

        FalloutTechnologyMod.queueServerWork(20, () -> {
            if (!entity.m_6084_() || world.m_5776_())
                return;

            if (world instanceof ServerLevel serverLevel) {
                // nextInt(2) returns 0 or 1, so count is 1 or 2.
                int count = new Random().nextInt(2) + 1;

                for (int i = 0; i < count; i++) {
                    PatataDupeEntity dupe = new PatataDupeEntity(
                            FalloutTechnologyModEntities.PATATA_DUPE.get(),
                            serverLevel);

                    // Offsets fall in [-2, 2) on X and Z; y is used unchanged.
                    double offX = (Math.random() - 0.5) * 4;
                    double offZ = (Math.random() - 0.5) * 4;
                    dupe.m_7678_(x + offX, y, z + offZ, entity.m_146908_(), entity.m_146909_());

                    dupe.m_6518_(serverLevel, serverLevel.m_6436_(dupe.m_20183_()),
                            MobSpawnType.MOB_SUMMONED, null, null);

                    // Links each dupe to its summoner by storing the caster's UUID string under
                    // OwnerUUID.
                    dupe.getPersistentData().m_128359_("OwnerUUID", entity.m_20148_().toString());
                    serverLevel.m_7967_(dupe);
                }
                serverLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11868_,
                        SoundSource.HOSTILE, 1.5f, 0.5f);
            }
        });
    }

    /**
     * Charges with 45-tick effects. After a delay of 30 it strikes one randomly chosen player from
     * the list with sonicBoomDamage, plus a push along the line from the caster.
     */
    private static void executeSonicBoom(LevelAccessor world, Entity entity, List<Player> players, int actionCD,
            float sonicBoomDamage) {
        setCooldown(entity, actionCD);

        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PATATA_BOOM_CHARGING.get(), 45, 1,
                    false, false));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 10, false, false));
        }

        FalloutTechnologyMod.queueServerWork(30, () -> {
            if (!entity.m_6084_() || world.m_5776_())
                return;

            // Shuffles the same list that executeAI built. If the first player fails the check
            // below, nobody is hit; no other player is tried.
            Collections.shuffle(players);
            Player target = players.get(0);

            if (target != null && target.m_6084_()) {
                Vec3 startPos = entity.m_20299_(1.0f);
                // Aims at the target's mid-height, its position raised by half of m_20206_().
                Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() / 2, 0);
                // Normalised so that each loop step moves one block and the 0.5 push below has a
                // fixed strength.
                Vec3 direction = targetPos.m_82546_(startPos).m_82541_();

                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.m_5594_(null, BlockPos.m_274561_(startPos.f_82479_, startPos.f_82480_, startPos.f_82481_),
                            SoundEvents.f_215771_, SoundSource.HOSTILE, 3.0f, 1.0f);

                    // Draws 15 particles from 0 to 14 blocks along the direction, whatever the
                    // real distance to the target.
                    for (int i = 0; i < 15; i++) {
                        Vec3 pPos = startPos.m_82549_(direction.m_82490_(i));
                        serverLevel.m_8767_(ParticleTypes.f_235902_, pPos.f_82479_, pPos.f_82480_, pPos.f_82481_, 1, 0, 0, 0, 0);
                    }

                    target.m_6469_(new DamageSource(
                            serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_),
                            entity), sonicBoomDamage);
                    // Adds 0.5 along the direction to the target's current motion instead of
                    // replacing it.
                    target.m_20256_(target.m_20184_().m_82549_(direction.m_82490_(0.5)));
                }
            }
        });
    }

    /**
     * After a delay of 20, moves the caster to 8 blocks above the target. It then schedules 81
     * tasks, at delays 0 to 80, that pull the caster toward the target until m_20096_() turns
     * true.
     */
    private static void executeMeteorJump(LevelAccessor world, Entity entity, Player targetPlayer, int actionCD) {
        setCooldown(entity, actionCD);

        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PATATA_CHARGING.get(), 20, 0, false,
                    false));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
        }

        FalloutTechnologyMod.queueServerWork(20, () -> {
            if (!entity.m_6084_() || !targetPlayer.m_6084_())
                return;

            double tx = targetPlayer.m_20185_();
            double ty = targetPlayer.m_20186_() + 8.0;
            double tz = targetPlayer.m_20189_();

            entity.m_6021_(tx, ty, tz);
            // A ServerPlayer caster also has the new position sent through f_8906_.
            if (entity instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_8906_.m_9774_(tx, ty, tz, entity.m_146908_(), entity.m_146909_());
            }

            // Pull the entity down onto the target every tick until it lands
            for (int t = 0; t <= 80; t++) {
                int time = t;
                // Each task captures its own copy of t, because the loop variable itself changes
                // and cannot be captured by the lambda.
                FalloutTechnologyMod.queueServerWork(time, () -> {
                    if (!entity.m_6084_() || entity.m_20096_() || !targetPlayer.m_6084_())
                        return;

                    // Horizontal speed is 30% of the remaining gap on each run (a 4-block gap
                    // gives 1.2), while vertical speed is fixed at -1.5.
                    entity.m_20256_(new Vec3(
                            (targetPlayer.m_20185_() - entity.m_20185_()) * 0.3,
                            -1.5,
                            (targetPlayer.m_20189_() - entity.m_20189_()) * 0.3));

                    // Blocks under the caster are broken only while it is more than 1.8 above the
                    // target's Y.
                    if (entity.m_20186_() > targetPlayer.m_20186_() + 1.8) {
                        breakBlocksBelow(world, entity);
                    }
                });
            }
        });
    }

    /**
     * After a delay of 40, places BONE_PRISON in the empty positions of one layer across each
     * player's box.
     */
    private static void executeTentaclePrison(LevelAccessor world, Entity entity, List<Player> players, int actionCD) {
        setCooldown(entity, actionCD);

        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PATATA_TENTACLE_CHARGING.get(), 45, 1,
                    false, false));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 10, false, false));
        }

        FalloutTechnologyMod.queueServerWork(40, () -> {
            if (!entity.m_6084_())
                return;
            for (Player player : players) {
                if (!player.m_6084_())
                    continue;
                AABB pBox = player.m_20191_();
                // Both corners use the player's Y plus 0.5, so the range covers a single
                // horizontal layer spanning pBox on X and Z.
                BlockPos.m_121990_(
                        BlockPos.m_274561_(pBox.f_82288_, player.m_20186_() + 0.5, pBox.f_82290_),
                        BlockPos.m_274561_(pBox.f_82291_, player.m_20186_() + 0.5, pBox.f_82293_)).forEach(pos -> {
                            // Only positions where m_46859_ holds are replaced, so existing blocks
                            // stay untouched.
                            if (world.m_46859_(pos)) {
                                world.m_7731_(pos, FalloutTechnologyModBlocks.BONE_PRISON.get().m_49966_(), 3);
                            }
                        });
            }
        });
    }

    /**
     * Stores the earliest game time for the next action: the current m_46467_() plus actionCD.
     */
    private static void setCooldown(Entity entity, int actionCD) {
        entity.getPersistentData().m_128356_(COOLDOWN_KEY, entity.m_9236_().m_46467_() + actionCD);
    }

    // Checks for unbreakable blocks along the line from start to end
    private static boolean isPathBlocked(LevelAccessor world, Vec3 start, Vec3 end) {
        // Checks 8 evenly spaced points at 1/8 through 8/8 of the segment, excluding start. On the
        // 8-block jump column that is one check per block.
        int samples = 8;
        for (int i = 1; i <= samples; i++) {
            Vec3 point = start.m_82549_(end.m_82546_(start).m_82490_(i / (double) samples));
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            // A point blocks the path only when m_46859_ is false and m_60800_ is negative; blocks
            // with a non-negative value do not count.
            if (!world.m_46859_(pos) && world.m_8055_(pos).m_60800_(world, pos) < 0) {
                return true;
            }
        }
        return false;
    }

    private static void breakBlocksBelow(LevelAccessor world, Entity entity) {
        // Widens the caster's box by 0.1 on X and Z and extends it 1 block down, so the layer
        // under its feet is included.
        AABB box = entity.m_20191_().m_82377_(0.1, 0, 0.1).m_82363_(0, -1, 0);
        BlockPos.m_121921_(box).forEach(pos -> {
            BlockState state = world.m_8055_(pos);
            // Leaves blocks whose m_60800_ is negative, the same test isPathBlocked uses to block
            // a jump.
            if (!world.m_46859_(pos) && state.m_60800_(world, pos) >= 0) {
                world.m_46961_(pos, false);
            }
        });
    }
}
