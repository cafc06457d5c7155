// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

// Keeps the target in sight and in range and calls the mob's ranged attack once per interval
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private final float attackRadiusSqr;
	private LivingEntity target;
	private int attackTime = -1;
	private int seeTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity living = mob.m_5448_();
		if (living != null && living.m_6084_()) {
			this.target = living;
			return true;
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return this.m_8036_() || target.m_6084_() && !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		this.target = null;
		this.seeTime = 0;
		this.attackTime = -1;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		double distanceSq = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		boolean canSee = mob.m_21574_().m_148306_(target);
		this.seeTime = canSee ? seeTime + 1 : 0;
		if (distanceSq <= attackRadiusSqr && seeTime >= 5)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speedModifier);
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (--attackTime == 0) {
			if (!canSee)
				return;
			float power = (float) Math.sqrt(distanceSq) / attackRadius;
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(1.0F, power)));
			this.attackTime = attackInterval;
		} else if (attackTime < 0) {
			this.attackTime = attackInterval;
		}
	}
}
