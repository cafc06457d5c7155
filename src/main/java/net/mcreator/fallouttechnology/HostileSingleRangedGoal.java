/*
 * Gives a mob a ranged attack that fires one projectile per cooldown window. When performTickLogic
 * runs, it counts five charge calls while setting shootAccessor to true, then spawns the
 * projectile aimed at target, plays shootSound and restarts the cooldown. The cooldown is measured
 * with System.currentTimeMillis, so it follows wall-clock time rather than game ticks. onStop
 * clears the flag and the charge count, so the next run starts charging from zero.
 */
package net.mcreator.fallouttechnology;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HostileSingleRangedGoal extends BaseHostileRangedGoal {
    private final Vec3 bulletOffset;
    private final long cooldownMs;
    private final EntityDataAccessor<Boolean> shootAccessor;
    private final ResourceLocation shootSound;
    private final Supplier<EntityType<?>> bulletType;

    /**
     * Starting at zero puts the first call after construction past any realistic cooldown, so
     * charging begins at once.
     */
    private long lastShootTime = 0;
    /**
     * Counts charge calls in the current cycle. It is reset to 0 after each shot and in onStop.
     */
    private int chargeTime = 0;

    public HostileSingleRangedGoal(
            PathfinderMob entity,
            double range,
            boolean canMove,
            Vec3 bulletOffset,
            long cooldownMs,
            EntityDataAccessor<Boolean> shootAccessor,
            ResourceLocation shootSound,
            Supplier<EntityType<?>> bulletType
    ) {
        super(entity, range, canMove);
        this.bulletOffset = bulletOffset;
        this.cooldownMs = cooldownMs;
        this.shootAccessor = shootAccessor;
        this.shootSound = shootSound;
        this.bulletType = bulletType;
    }

    @Override
    protected void performTickLogic() {
        long currentTime = System.currentTimeMillis();

        // Example: with cooldownMs 2000 and a shot at t=10000, the goal stays idle until t=12000.
        // Five calls then raise chargeTime from 0 to 5, and the sixth call fires, so the real gap
        // is the cooldown plus five calls.
        if (currentTime - lastShootTime >= cooldownMs) {
            // Charge for a few ticks before firing
            if (chargeTime < 5) {
                chargeTime++;
                entity.m_20088_().m_135381_(shootAccessor, true);
            } else {
                Entity bullet = bulletType.get().m_20615_(entity.m_9236_());

                // Only an AbstractArrow is configured and spawned. Any other entity from
                // bulletType is not added to the level, yet the sound below still plays and the
                // cooldown still restarts.
                if (bullet instanceof AbstractArrow arrow) {
                    arrow.m_36781_(5.0);
                    arrow.m_5602_(entity);
                    arrow.m_20225_(true);

                    arrow.m_6034_(
                            entity.m_20185_() + bulletOffset.f_82479_,
                            entity.m_20186_() + bulletOffset.f_82480_,
                            entity.m_20189_() + bulletOffset.f_82481_
                    );

                    // X and Z run from the shooter's unshifted position to the target. Y runs from
                    // the muzzle height (entity Y plus the offset's Y) to the target's Y plus
                    // m_20192_().
                    double targetX = target.m_20185_() - entity.m_20185_();
                    double targetY = target.m_20186_() + target.m_20192_() - (entity.m_20186_() + bulletOffset.f_82480_);
                    double targetZ = target.m_20189_() - entity.m_20189_();

                    arrow.m_6686_(targetX, targetY, targetZ, 10.0F, 0.0F);

                    entity.m_9236_().m_7967_(bullet);
                }

                entity.m_9236_().m_5594_(
                        null,
                        entity.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(shootSound),
                        SoundSource.HOSTILE,
                        5,
                        1
                );

                // The time is read again here instead of reusing currentTime, so the cooldown
                // counts from the moment the shot finished.
                lastShootTime = System.currentTimeMillis();
                chargeTime = 0;
            }
        } else {
            // The flag is cleared on every call during the cooldown, so it is true only in the
            // charge window before a shot.
            entity.m_20088_().m_135381_(shootAccessor, false);
        }
    }

    @Override
    protected void onStop() {
        entity.m_20088_().m_135381_(shootAccessor, false);
        chargeTime = 0;
    }
}
