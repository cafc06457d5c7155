// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	protected float f_24938_;
	protected float f_24939_;
	protected int f_186068_;
	protected double f_24941_;
	protected double f_24942_;
	protected double f_24943_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float yMax, float xMax) {
		double y = entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D;
		this.m_24950_(entity.m_20185_(), y, entity.m_20189_(), yMax, xMax);
	}

	public void m_24946_(double x, double y, double z) {
		// Fixed 10 and 40 degree limits, where the game uses the mob's head rotation speed and
		// maximum head pitch.
		this.m_24950_(x, y, z, 10.0F, 40.0F);
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		this.f_24941_ = x;
		this.f_24942_ = y;
		this.f_24943_ = z;
		this.f_24938_ = yMax;
		this.f_24939_ = xMax;
		this.f_186068_ = 2;
	}

	/**
	 * No pitch reset or head-to-body clamp happens here, unlike the game.
	 */
	public void m_8128_() {
		if (f_186068_ > 0) {
			this.f_186068_--;
			double dx = f_24941_ - f_24937_.m_20185_();
			double dy = f_24942_ - f_24937_.m_20188_();
			double dz = f_24943_ - f_24937_.m_20189_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dx) > 1.0E-5D || Math.abs(dz) > 1.0E-5D) {
				float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
				f_24937_.m_5616_(m_24991_(f_24937_.m_6080_(), yaw, f_24938_));
			}
			if (Math.abs(dy) > 1.0E-5D || horizontal > 1.0E-5D) {
				float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
				f_24937_.m_146926_(m_24991_(f_24937_.m_146909_(), pitch, f_24939_));
			}
		} else {
			f_24937_.m_5616_(m_24991_(f_24937_.m_6080_(), f_24937_.f_20883_, 10.0F));
		}
	}

	protected float m_24991_(float from, float to, float maxDelta) {
		float delta = to - from;
		while (delta < -180.0F)
			delta += 360.0F;
		while (delta >= 180.0F)
			delta -= 360.0F;
		delta = Math.max(-maxDelta, Math.min(maxDelta, delta));
		return from + delta;
	}
}
