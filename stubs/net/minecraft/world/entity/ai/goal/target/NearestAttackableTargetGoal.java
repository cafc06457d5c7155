// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

// Targets the nearest living entity of the given class within the follow range
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;
	protected final boolean f_26049_;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26048_ = targetType;
		this.f_26049_ = mustSee;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_217043_().m_188503_(m_186073_(10)) != 0)
			return false;
		this.f_26050_ = this.findTarget();
		return f_26050_ != null;
	}

	/**
	 * Minecraft also skips same-team allies and shrinks the range for invisible targets; this stub
	 * checks neither.
	 */
	private boolean canAttack(LivingEntity entity) {
		if (entity == f_26135_ || !entity.m_6084_())
			return false;
		if (entity instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		return !f_26049_ || f_26135_.m_21574_().m_148306_(entity);
	}

	private LivingEntity findTarget() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		LivingEntity best = null;
		double bestDistance = range * range;
		for (T entity : f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0D, range))) {
			double d = f_26135_.m_20280_(entity);
			if (d <= bestDistance && this.canAttack(entity)) {
				bestDistance = d;
				best = entity;
			}
		}
		return best;
	}

	/**
	 * When sight is required, Minecraft drops a target unseen for a few seconds; this stub keeps
	 * it while in range.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null || !target.m_6084_() || target instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		return f_26135_.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		this.f_26050_ = null;
	}
}
