// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

// Targets the entity that last hurt the mob, unless it is of an ignored class
public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob f_26135_;
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.f_26135_ = mob;
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Unlike the game, no combat targeting test, so creative or spectator attackers still
		// count.
		if (attacker == null || !attacker.m_6084_() || f_26135_.m_21213_() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		return f_26135_.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		this.timestamp = f_26135_.m_21213_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
