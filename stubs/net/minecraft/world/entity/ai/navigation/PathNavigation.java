// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// Walks straight toward the target point; no path finding.
public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected double f_26497_;
	@Nullable
	private Entity targetEntity;
	private double targetX;
	private double targetY;
	private double targetZ;
	private boolean done = true;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true here; Minecraft's navigation returns false when it cannot build a path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.f_26497_ = speed;
		this.done = false;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return true;
	}

	public void m_7638_() {
		if (done)
			return;
		// Minecraft aims a path at where the entity stood when the path was made; this stub
		// follows its live position.
		if (targetEntity != null) {
			if (targetEntity.m_213877_()) {
				this.m_26573_();
				return;
			}
			this.targetX = targetEntity.m_20185_();
			this.targetY = targetEntity.m_20186_();
			this.targetZ = targetEntity.m_20189_();
		}
		double dx = targetX - f_26494_.m_20185_();
		double dz = targetZ - f_26494_.m_20189_();
		double reach = Math.max(0.5D, f_26494_.m_20205_() / 2.0D + (targetEntity != null ? targetEntity.m_20205_() / 2.0D : 0.0D));
		if (dx * dx + dz * dz < reach * reach && Math.abs(targetY - f_26494_.m_20186_()) < 1.0D) {
			this.m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(targetX, targetY, targetZ, f_26497_);
	}

	public boolean m_26571_() {
		return done;
	}

	public void m_26573_() {
		this.done = true;
		this.targetEntity = null;
	}
}
