/*
 * Drives a flying BeholderEntity by writing its velocity directly each tick: it dashes at a target
 * when its attack cooldown allows, otherwise it circles an owning AHS8Entity or drifts between
 * random nearby points. Each tick first refreshes the owner from the OwnerUUID in the mob's
 * persistent data, then counts down both cooldowns and rescans for a target every 80 calls.
 * Orbiting or wandering runs only when no dash happened that tick.
 */
package net.mcreator.fallouttechnology.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.entity.AHS8Entity;
import net.mcreator.fallouttechnology.entity.BeholderEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class BeholderGoal extends Goal {
    private final BeholderEntity mob;
    private LivingEntity target;
    private AHS8Entity owner;
    
    /**
     * Both cooldowns drop by one per tick call; 0 means ready.
     */
    private int attackCooldown = 0;
    private int scanCooldown = 0; 
    
    private double angle = 0;
    private final double phaseOffset; 
    private final double radius = 4.0;
    
    private Vec3 wanderTarget = null;

    public BeholderGoal(BeholderEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        // Spread beholders around the orbit based on their UUID
        this.phaseOffset = (Math.abs(mob.m_20148_().getMostSignificantBits()) % 1000) / 1000.0 * Math.PI * 2.0;
    }

    @Override
    public boolean m_8036_() { return true; }

    @Override
    public void m_8037_() {
        updateOwnerReference();
        if (attackCooldown > 0) attackCooldown--;
        if (scanCooldown > 0) scanCooldown--;

        if (scanCooldown == 0) {
            // A rescan replaces the current target even with null, so a chase can last only until
            // the next scan.
            target = mob.m_9236_().m_45930_(mob, 80.0);
            scanCooldown = 80; 
        }

        if (target != null && target.m_6084_()) {
            // 16384 is 128 squared; beyond that value from m_20280_ to the owner, the target is
            // dropped and the same tick falls through to orbiting.
            if (owner != null && mob.m_20280_(owner) > 16384) {
                target = null;
            } else {
                if (attackCooldown == 0) {
                    Vec3 dir = target.m_20182_().m_82546_(mob.m_20182_()).m_82541_();
                    mob.m_20256_(dir.m_82490_(2.5)); 
                    rotateBodyTowardsMovement(dir);
                    // A hit is an overlap of the beholder's box grown by 1.0 with the target's
                    // box; it sets a cooldown of 80 with an owner or 60 without, and clears the
                    // target.
                    if (mob.m_20191_().m_82400_(1.0).m_82381_(target.m_20191_())) {
                        attackCooldown = (owner != null) ? 80 : 60; 
                        target = null;
                    }
                    // While dashing, the orbit and wander steps are skipped for this tick.
                    return;
                }
            }
        }

        if (owner != null && owner.m_6084_()) {
            performOrbitalFollow();
        } else {
            performActiveWander();
        }
    }

    private void performOrbitalFollow() {
        // At 0.2 radians per tick, a full circle takes about 31 ticks.
        angle += 0.2;
        
        double targetX = owner.m_20185_() + Math.cos(angle + phaseOffset) * radius;
        double targetZ = owner.m_20189_() + Math.sin(angle + phaseOffset) * radius;
        double targetY = owner.m_20186_() + 1.5;

        Vec3 toTarget = new Vec3(targetX, targetY, targetZ).m_82546_(mob.m_20182_());
        double dist = toTarget.m_165924_();
        
        // Speed is half the distance, capped at 0.4: 0.6 away gives 0.3, 2.0 away gives 0.4. Only
        // move's x and z are used below, and yForce handles height.
        Vec3 move = toTarget.m_82541_().m_82490_(Math.min(dist * 0.5, 0.4));

        Vec3 repulsion = new Vec3(0.0, 0.0, 0.0);
        List<BeholderEntity> nearbyBeholders = mob.m_9236_().m_45976_(BeholderEntity.class, mob.m_20191_().m_82400_(2.0));
        for (BeholderEntity other : nearbyBeholders) {
            if (other != mob) {
                Vec3 push = mob.m_20182_().m_82546_(other.m_20182_());
                if (push.m_82553_() < 2.0) {
                    // Each other beholder closer than 2.0 adds a push of 0.1 straight away from
                    // it.
                    repulsion = repulsion.m_82549_(push.m_82541_().m_82490_(0.1));
                }
            }
        }
        
        // Being 1.0 below the orbit height yields an upward 0.2.
        double yForce = -(mob.m_20186_() - targetY) * 0.2;
        
        mob.m_20256_(mob.m_20184_()
            .m_82520_(move.f_82479_, yForce, move.f_82481_)
            .m_82549_(repulsion)
            .m_82542_(0.92, 0.92, 0.92));
    }
    
    private void performActiveWander() {
        // A new point is chosen when there is none or the value to it falls below 4.0; offsets
        // span ±5 horizontally and ±2 vertically.
        if (wanderTarget == null || mob.m_20238_(wanderTarget) < 4.0) {
            wanderTarget = mob.m_20182_().m_82520_(
                (Math.random() * 10 - 5), 
                (Math.random() * 4 - 2), 
                (Math.random() * 10 - 5)
            );
        }

        Vec3 toWander = wanderTarget.m_82546_(mob.m_20182_()).m_82541_().m_82490_(0.15); 
        
        mob.m_20256_(mob.m_20184_()
            .m_82549_(toWander)
            .m_82542_(0.95, 0.95, 0.95));
    }

    private void rotateBodyTowardsMovement(Vec3 dir) {
        // Converts the direction to degrees; heading along +z gives a yaw of 0.
        float targetYaw = (float)(Math.atan2(-dir.f_82479_, dir.f_82481_) * (180 / Math.PI));
        float targetPitch = (float)(Math.atan2(dir.f_82480_, dir.m_165924_()) * -(180 / Math.PI));
        
        mob.m_146922_(lerpAngle(mob.m_146908_(), targetYaw, 0.2f));
        mob.m_146926_(lerpAngle(mob.m_146909_(), targetPitch, 0.2f));
        mob.f_20883_ = mob.m_146908_(); 
    }

    private float lerpAngle(float current, float target, float factor) {
        // Wrapping diff into -180..180 turns the short way: current 170 and target -170 give diff
        // 20, so a factor of 0.2 returns 174.
        float diff = target - current;
        while (diff > 180.0F) diff -= 360.0F;
        while (diff < -180.0F) diff += 360.0F;
        return current + diff * factor;
    }

    private void updateOwnerReference() {
        // The search runs only while the owner is missing or dead; with no stored OwnerUUID the
        // old reference is kept, and otherwise the first AHS8Entity within 64 with that UUID, or
        // null, becomes the owner.
        if (owner == null || !owner.m_6084_()) {
            UUID uuid = mob.getPersistentData().m_128403_("OwnerUUID") ? 
                        mob.getPersistentData().m_128342_("OwnerUUID") : null;
            if (uuid != null) {
                List<AHS8Entity> list = mob.m_9236_().m_6443_(AHS8Entity.class, mob.m_20191_().m_82400_(64.0), e -> e.m_20148_().equals(uuid));
                owner = list.isEmpty() ? null : list.get(0);
            }
        }
    }
}
