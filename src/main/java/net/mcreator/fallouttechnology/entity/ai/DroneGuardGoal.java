/*
 * Drives a DroneGuardEntity on each m_8037_ call. It keeps a VertibirdEntity owner, looked up
 * again by an OwnerUUID key in the mob's persistent data or adopted as the closest living one
 * nearby. It also queries regularly for a live ServerPlayer in survival or adventure mode as its
 * target. With a target it lunges straight at it until the boxes meet, then rests on a cooldown.
 * Otherwise it circles the owner or, with no living owner, wanders under a height cap; with
 * neither owner nor target, a countdown ends in m_146870_ on the mob.
 */
package net.mcreator.fallouttechnology.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.entity.DroneGuardEntity;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class DroneGuardGoal extends Goal {

    private final DroneGuardEntity mob;
    /**
     * Replaced by each scan, even with null, and cleared on contact or when the owner is too far;
     * the lunge only runs while m_6084_ is true for it.
     */
    private LivingEntity target;

    /**
     * While non-null, the taming search stops and the idle countdown is held at its full value.
     */
    private VertibirdEntity owner;

    /**
     * While non-zero the lunge is skipped and the drone orbits or wanders; set to 160 with an
     * owner and 120 without.
     */
    private int attackCooldown = 0;
    private int scanCooldown = 0;

    /**
     * Starts at 0 so the first call tries the stored UUID before the taming search, letting a
     * saved owner win over the closest vertibird.
     */
    private int ownerCheckCooldown = 0;

    private int altitudeCheckCooldown = 0;
    private int tamingCheckCooldown = 0;

    /**
     * 1200 calls with neither owner nor target before the mob is removed.
     */
    private int idleDespawnTimer = 20 * 60;

    private double angle = 0;
    /**
     * Fixed per drone, so drones with different UUIDs sit at different points of the same 15.0
     * circle.
     */
    private final double phaseOffset;
    private final double radius = 15.0;

    private Vec3 wanderTarget = null;
    /**
     * Recomputed only every 41 wander calls, and added to the vertical steering on every call in
     * between.
     */
    private double downwardPressForce = 0.0;

    /**
     * Example: most-significant bits whose absolute value leaves 250 mod 1000 give 0.25 × 2π ≈
     * 1.571 rad of phase.
     */
    public DroneGuardGoal(DroneGuardEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));

        // Calculate a unique phase based on UUID to ensure bots spread out
        this.phaseOffset = (Math.abs(mob.m_20148_().getMostSignificantBits()) % 1000) / 1000.0 * Math.PI * 2;
    }

    @Override
    public boolean m_8036_() {
        return true;
    }

    @Override
    public void m_8037_() {
        // Set to 40 and counted down to 0 before firing again, so the owner refresh runs on calls
        // 1, 42, 83 and so on.
        if (this.ownerCheckCooldown > 0) {
            this.ownerCheckCooldown--;
        } else {
            this.updateOwnerReference();
            this.ownerCheckCooldown = 40;
        }

        // Runs after the refresh so that taming only happens when no stored owner was found; it
        // fires every 61 calls.
        if (this.owner == null) {
            if (this.tamingCheckCooldown > 0) {
                this.tamingCheckCooldown--;
            } else {
                this.tamingCheckCooldown = 60;
                this.tryTameNearbyVertibird();
            }
        }

        // Decrementing before the zero test makes the scan fire every 80 calls: call 1 sets 80,
        // and call 81 reaches 0 again.
        if (this.attackCooldown > 0) this.attackCooldown--;
        if (this.scanCooldown > 0) this.scanCooldown--;

        if (this.scanCooldown == 0) {
            this.target = this.mob.m_9236_().m_5788_(
                    this.mob.m_20185_(),
                    this.mob.m_20186_(),
                    this.mob.m_20189_(),
                    110.0,
                    entity -> entity instanceof ServerPlayer serverPlayer
                            && ((serverPlayer).m_6084_()
                            && ((serverPlayer).f_8941_.m_9290_() == GameType.SURVIVAL
                            || (serverPlayer).f_8941_.m_9290_() == GameType.ADVENTURE))
            );
            this.scanCooldown = 80;
        }

        // Counts down from 1200, and on the 1201st idle call it removes the mob and returns, so no
        // movement is applied.
        if (this.owner == null && this.target == null) {
            if (this.idleDespawnTimer <= 0) {
                this.mob.m_146870_();
                return;
            }
            this.idleDespawnTimer--;
        } else {
            this.idleDespawnTimer = 20 * 60;
        }

        if (this.target != null && this.target.m_6084_()) {
            // A target is dropped when m_20280_ to the owner exceeds 16384, and the drone then
            // orbits in the same call.
            if (this.owner != null && this.mob.m_20280_(this.owner) > 16384) {
                this.target = null;
            } else {
                // Velocity is replaced rather than added to, and the return skips orbit and wander
                // so nothing damps the lunge.
                if (this.attackCooldown == 0) {
                    Vec3 dir = target.m_20182_().m_82546_(mob.m_20182_()).m_82541_();
                    mob.m_20256_(dir.m_82490_(2.5));

                    rotateBodyTowardsMovement(dir);

                    // After contact the target stays null until the next scan, which may pick the
                    // same player again.
                    if (this.mob.m_20191_().m_82400_(1.0).m_82381_(this.target.m_20191_())) {
                        this.attackCooldown = this.owner != null ? 160 : 120;
                        this.target = null;
                    }
                    return;
                }
            }
        }

        // An owner that is held but no longer alive leads to wandering until a refresh replaces
        // it.
        if (this.owner != null && this.owner.m_6084_()) {
            performOrbitalFollow();
        } else {
            performActiveWander();
        }
    }

    /**
     * Searches a 24.0 box for living vertibirds and keeps the smallest m_20280_; a tie keeps the
     * earlier one in the list, and an empty list changes nothing.
     */
    private void tryTameNearbyVertibird() {
        List<VertibirdEntity> nearbyVertibirds = this.mob.m_9236_().m_6443_(
                VertibirdEntity.class,
                this.mob.m_20191_().m_82400_(24.0),
                vertibird -> vertibird.m_6084_()
        );

        if (!nearbyVertibirds.isEmpty()) {
            VertibirdEntity closestVertibird = nearbyVertibirds.get(0);
            double minDist = this.mob.m_20280_(closestVertibird);
            for (int i = 1; i < nearbyVertibirds.size(); i++) {
                VertibirdEntity v = nearbyVertibirds.get(i);
                double dist = this.mob.m_20280_(v);
                if (dist < minDist) {
                    minDist = dist;
                    closestVertibird = v;
                }
            }

            UUID vertibirdUUID = closestVertibird.m_20148_();
            // Stored so that updateOwnerReference can find this owner again by UUID.
            this.mob.getPersistentData().m_128362_("OwnerUUID", vertibirdUUID);
            this.owner = closestVertibird;
            this.idleDespawnTimer = 20 * 60;
        }
    }

    private void performOrbitalFollow() {
        // Advances 0.3 rad per call, so one full lap takes about 21 calls.
        angle += 0.3;

        double targetX = owner.m_20185_() + Math.cos(angle + this.phaseOffset) * this.radius;
        double targetZ = owner.m_20189_() + Math.sin(angle + this.phaseOffset) * this.radius;
        double targetY = owner.m_20186_();

        Vec3 toTarget = new Vec3(targetX, targetY, targetZ).m_82546_(mob.m_20182_());
        double dist = toTarget.m_165924_();
        // The step toward the orbit point is half the distance, capped at 1.0: a distance of 1.2
        // gives 0.6, and a distance of 4 gives 1.0.
        Vec3 move = toTarget.m_82541_().m_82490_(Math.min(dist * 0.5, 1.0));

        Vec3 repulsion = new Vec3(0, 0, 0);
        List<DroneGuardEntity> nearbyDrones = this.mob.m_9236_().m_45976_(
                DroneGuardEntity.class,
                this.mob.m_20191_().m_82400_(2.0)
        );
        // The query also returns this mob, which the identity check skips; every other drone
        // closer than 2.0 adds a push of length 0.1 away from it.
        for (DroneGuardEntity other : nearbyDrones) {
            if (other != this.mob) {
                Vec3 push = this.mob.m_20182_().m_82546_(other.m_20182_());
                if (push.m_82553_() < 2.0) {
                    repulsion = repulsion.m_82549_(push.m_82541_().m_82490_(0.1));
                }
            }
        }

        // Closes 20% of the height gap each call: 5 below the owner gives +1.0. The sum is added
        // to the current velocity and then multiplied by 0.92.
        double yForce = (targetY - this.mob.m_20186_()) * 0.2;
        Vec3 finalMovement = this.mob.m_20184_().m_82520_(move.f_82479_, yForce, move.f_82481_)
                .m_82549_(repulsion)
                .m_82542_(0.92, 0.92, 0.92);

        this.mob.m_20256_(finalMovement);
        // Below 0.05 the direction of movement is unstable, so the body is left as it is.
        if (finalMovement.m_165924_() > 0.05) {
            rotateBodyTowardsMovement(finalMovement.m_82541_());
        }
    }

    private void performActiveWander() {
        // Height is checked every 41 calls; above 200 the drone presses down and aims its wander
        // point at 185.
        if (this.altitudeCheckCooldown > 0) {
            this.altitudeCheckCooldown--;
        } else {
            this.altitudeCheckCooldown = 40;
            this.downwardPressForce = 0.0;
            double currentY = this.mob.m_20186_();
            double absoluteMaxY = 200.0;
            if (currentY > absoluteMaxY) {
                this.downwardPressForce = -0.2;
                if (this.wanderTarget != null) {
                    this.wanderTarget = new Vec3(this.wanderTarget.f_82479_, absoluteMaxY - 15.0, this.wanderTarget.f_82481_);
                } else {
                    this.wanderTarget = new Vec3(this.mob.m_20185_(), absoluteMaxY - 15.0, this.mob.m_20189_());
                }
            }
        }

        // A new point is drawn when none exists or m_20238_ to it is under 9.0; its offsets fall
        // in [-12, 12) horizontally and [-3, 3) vertically.
        if (this.wanderTarget == null || this.mob.m_20238_(wanderTarget) < 9.0) {
            this.wanderTarget = this.mob.m_20182_().m_82520_(
                    (Math.random() * 24) - 12,
                    (Math.random() * 6) - 3,
                    (Math.random() * 24) - 12
            );
        }

        Vec3 toWander = wanderTarget.m_82546_(mob.m_20182_()).m_82541_().m_82490_(0.15);
        // A 0.15 pull toward the point plus the down-press is added to the current velocity and
        // damped by 0.95.
        Vec3 finalMovement = this.mob.m_20184_().m_82520_(toWander.f_82479_, toWander.f_82480_ + downwardPressForce, toWander.f_82481_)
                .m_82542_(0.95, 0.95, 0.95);

        this.mob.m_20256_(finalMovement);
        if (finalMovement.m_165924_() > 0.05) {
            rotateBodyTowardsMovement(finalMovement.m_82541_());
        }
    }

    private void rotateBodyTowardsMovement(Vec3 dir) {
        // Yaw comes from atan2 of the negated x and the z component, and pitch from atan2 of y
        // against m_165924_, negated; both are in degrees and move 20% of the way per call.
        float targetYaw = (float) (Math.atan2(-dir.f_82479_, dir.f_82481_) * (180.0 / Math.PI));
        float targetPitch = (float) (Math.atan2(dir.f_82480_, dir.m_165924_()) * -(180.0 / Math.PI));

        mob.m_146922_(lerpAngle(mob.m_146908_(), targetYaw, 0.2f));
        mob.m_146926_(lerpAngle(mob.m_146909_(), targetPitch, 0.2f));
        mob.f_20883_ = mob.m_146908_();
    }

    private float lerpAngle(float current, float target, float factor) {
        // The shortest signed turn is used. For current 170 and target -170, diff -340 becomes 20,
        // giving 174; the result is not wrapped back into range.
        float diff = target - current;
        while (diff > 180) diff -= 360;
        while (diff < -180) diff += 360;
        return current + diff * factor;
    }

    private void updateOwnerReference() {
        // Without an OwnerUUID key the field is left as it is. Otherwise the first vertibird with
        // that UUID in a 64.0 box becomes the owner, or the field becomes null.
        if (this.owner == null || !this.owner.m_6084_()) {
            UUID uuid = this.mob.getPersistentData().m_128403_("OwnerUUID") ? this.mob.getPersistentData().m_128342_("OwnerUUID") : null;
            if (uuid != null) {
                List<VertibirdEntity> list = this.mob.m_9236_().m_6443_(
                        VertibirdEntity.class,
                        this.mob.m_20191_().m_82400_(64.0),
                        candidate -> candidate.m_20148_().equals(uuid)
                );
                this.owner = list.isEmpty() ? null : list.get(0);
            }
        }
    }
}
