// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Walks to the target and hits it when it is within reach, once per attack interval
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Only a live target is needed here, unlike the game, which rechecks at most once a second
		// and needs a path or reach.
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		// Creative or spectator players are not excluded here, unlike the game's goal.
		if (!followingTargetEvenIfNotSeen && f_25540_.m_21573_().m_26571_() && !f_25540_.m_21574_().m_148306_(target))
			return false;
		return true;
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
		f_25540_.m_21561_(true);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21561_(false);
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (--ticksUntilNextPathRecalculation <= 0) {
			this.ticksUntilNextPathRecalculation = 4 + f_25540_.m_217043_().m_188503_(7);
			f_25540_.m_21573_().m_5624_(target, speedModifier);
		}
		this.ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		this.m_6739_(target, f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()));
	}

	protected void m_6739_(LivingEntity target, double distanceSq) {
		if (distanceSq <= this.m_6639_(target) && ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = this.m_183277_(20);
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
