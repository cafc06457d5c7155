/*
 * A burst-fire ranged attack goal built on BaseHostileRangedGoal, driven by performTickLogic. It
 * cycles through three phases: five charge calls with shootAccessor true, a burst of up to
 * maxBurst projectiles spaced at least 100 ms apart, then a cooldown of cooldownMs with
 * shootAccessor false. Timing uses System.currentTimeMillis wall-clock milliseconds, not game
 * ticks. onStop resets the cycle, so the next run starts with a fresh charge.
 */
package net.mcreator.fallouttechnology;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HostileAutoRangedGoal extends BaseHostileRangedGoal {

    private final int maxBurst;
    private final float damage;
    private final long cooldownMs;
    private final Vec3 bulletOffset;
    private final EntityDataAccessor<Boolean> shootAccessor;
    private final ResourceLocation shootSound;
    private final Supplier<EntityType<?>> bulletType;

    /**
     * Timestamps are wall-clock milliseconds, and burstCount counts the shots fired in the current
     * burst.
     */
    private long lastShootTime = 0;
    private long lastCooldownTime = 0;
    private int burstCount = 0;

    // 冷却行为状态
    private int chargeTime = 0;
    private boolean isCoolingDown = false;

    public HostileAutoRangedGoal(PathfinderMob entity, double range, boolean canMove,
                                 Vec3 bulletOffset, int maxBurst, float damage, long cooldownMs,
                                 EntityDataAccessor<Boolean> shootAccessor,
                                 ResourceLocation shootSound,
                                 Supplier<EntityType<?>> bulletType) {
        super(entity, range, canMove);
        this.bulletOffset = bulletOffset;
        this.maxBurst = maxBurst;
        this.damage = damage;
        this.cooldownMs = cooldownMs;
        this.shootAccessor = shootAccessor;
        this.shootSound = shootSound;
        this.bulletType = bulletType;
    }

    @Override
    protected void performTickLogic() {
        // The cooldown ends on the first call at least cooldownMs after it began; that call still
        // clears the accessor and returns, so charging starts on the next call.
        if (isCoolingDown) {
            if (System.currentTimeMillis() - lastCooldownTime >= cooldownMs) {
                isCoolingDown = false;
            }
            // 冷却期间保持停止射击
            entity.m_20088_().m_135381_(shootAccessor, false);
            return;
        }
        // 射击前蓄力
        if (chargeTime < 5) {
            chargeTime++;
            entity.m_20088_().m_135381_(shootAccessor, true);
            return;
        }

        performAttack();
    }

    private void performAttack() {
        long currentTime = System.currentTimeMillis();

        // With maxBurst at 0 or below, the first attack call goes straight into cooldown without
        // firing.
        if (burstCount < maxBurst) {
            // Calls within 100 ms of the last shot do nothing, which allows at most ten shots per
            // second.
            if (currentTime - lastShootTime >= 100) {
                Entity bullet = bulletType.get().m_20615_(entity.m_9236_());
                // A bullet type that is not an AbstractArrow is never spawned, but the sound below
                // still plays and the shot is still counted.
                if (bullet instanceof AbstractArrow arrow) {
                    arrow.m_36781_(damage);
                    arrow.m_36735_(1);
                    arrow.m_5602_(entity);
                    arrow.m_20225_(true);

                    bullet.m_6034_(entity.m_20185_() + bulletOffset.f_82479_,
                            entity.m_20186_() + bulletOffset.f_82480_,
                            entity.m_20189_() + bulletOffset.f_82481_);

                    double dX = target.m_20185_() - entity.m_20185_();
                    // Aims from the muzzle height (entity y plus the offset y) toward the target's
                    // y plus m_20192_(); dX and dZ ignore the x and z of the offset.
                    double dY = (target.m_20186_() + target.m_20192_()) - (entity.m_20186_() + bulletOffset.f_82480_);
                    double dZ = target.m_20189_() - entity.m_20189_();

                    // Example with maxBurst 5: shots 0 and 4 get spread 0, and shots 1 to 3 get
                    // 15.5.
                    float spread = (burstCount > 0 && burstCount < maxBurst - 1) ? 15.5F : 0.0F;
                    arrow.m_6686_(dX, dY, dZ, 8.0F, spread);

                    entity.m_9236_().m_7967_(bullet);
                }

                // Pitch falls between 0.8 and just under 1.2.
                entity.m_9236_().m_5594_(null, entity.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(shootSound),
                        SoundSource.HOSTILE, 5.0F, 0.8F + (float)Math.random() * 0.4F);

                lastShootTime = currentTime;
                burstCount++;
            }
        } else {
            // 射击结束，进入冷却
            burstCount = 0;
            chargeTime = 0;
            isCoolingDown = true;
            lastCooldownTime = currentTime;
        }
    }

    @Override
    protected void onStop() {
        // Also clears isCoolingDown, so a goal that starts again skips any remaining cooldown but
        // still charges first.
        entity.m_20088_().m_135381_(shootAccessor, false);
        burstCount = 0;
        chargeTime = 0;
        isCoolingDown = false;
    }
}
