// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	public void m_8126_() {
		// Only MOVE_TO acts; STRAFE and JUMPING just stop forward motion, unlike the game, which
		// strafes.
		if (f_24981_ != MoveControl.Operation.MOVE_TO) {
			f_24974_.m_21564_(0.0F);
			return;
		}
		this.f_24981_ = MoveControl.Operation.WAIT;
		double dx = f_24975_ - f_24974_.m_20185_();
		double dy = f_24976_ - f_24974_.m_20186_();
		double dz = f_24977_ - f_24974_.m_20189_();
		if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
			f_24974_.m_21564_(0.0F);
			return;
		}
		float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
		f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
		f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
		// Sets jumping directly, unlike the game, which goes through the jump control.
		if (dy > f_24974_.m_274421_() && dx * dx + dz * dz < Math.max(1.0F, f_24974_.m_20205_()))
			f_24974_.m_6862_(true);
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

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}
