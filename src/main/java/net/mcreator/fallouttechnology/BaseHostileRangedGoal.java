/*
 * Base for a mob's ranged attack goal that keeps the mob's current target in a shared field. Each
 * m_8037_ call compares the squared distance with rangeSq and runs the m_148306_ check; when both
 * pass it turns the mob toward the target and calls performTickLogic. Otherwise it paths toward
 * the target at speed 1.2, but only when canMove is set, and ends through m_8041_, which clears
 * target and calls onStop.
 */
package net.mcreator.fallouttechnology;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * 敌对怪远程攻击 Goal 基类
 * 子类只需实现 performTickLogic / onStop 回调
 */
public abstract class BaseHostileRangedGoal extends Goal {
    protected final PathfinderMob entity;
    protected final double rangeSq;
    protected final boolean canMove;
    protected LivingEntity target;

    public BaseHostileRangedGoal(PathfinderMob entity, double range, boolean canMove) {
        this.entity = entity;
        // Squared once here so each tick compares against m_20280_ without a square root; a range
        // of 16 gives rangeSq 256.
        this.rangeSq = range * range;
        this.canMove = canMove;
        EnumSet<Flag> flags = EnumSet.of(Flag.LOOK);
        if(canMove)
            flags.add(Flag.MOVE);
        this.m_7021_(flags);
    }

    public boolean m_8036_() {
        this.target = entity.m_5448_();
        return this.target != null && this.target.m_6084_();
    }

    public void m_8037_() {
        this.target = entity.m_5448_();
        if(target == null) return;
        double dist = entity.m_20280_(target);
        if(dist > rangeSq || !entity.m_21574_().m_148306_(target)) {
            if(canMove)
                entity.m_21573_().m_5624_(target, 1.2);
            m_8041_();
            return;
        }
        entity.m_21563_().m_24960_(target, 60.0f, 60.0f);
        performTickLogic();
    }

    /** 每 tick 在距离与视线检查通过后调用，write shoot/move logic here */
    protected abstract void performTickLogic();

    @Override
    public void m_8041_() {
        this.target = null;
        onStop();
    }

    /** 停止后清理，如 stopUsingItem / setAggressive */
    protected abstract void onStop();
}
