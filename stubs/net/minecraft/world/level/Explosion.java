// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean destroyBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean destroyBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.destroyBlocks = destroyBlocks;
	}

	public Entity m_252906_() {
		return this.source;
	}

	void explode() {
		double reach = this.radius * 2.0D;
		AABB area = new AABB(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach);
		for (Entity entity : this.level.m_6249_(this.source, area, e -> true)) {
			double dx = entity.m_20185_() - this.x;
			double dy = entity.m_20186_() - this.y;
			double dz = entity.m_20189_() - this.z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (distance > 1.0D)
				continue;
			double impact = 1.0D - distance;
			// Vanilla multiplies impact by the entity's exposure to the blast and adds knockback,
			// but this stub does neither.
			entity.m_6469_(this.level.m_269111_().m_269093_(this), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
		}
		if (!this.destroyBlocks)
			return;
		int r = (int) Math.ceil(this.radius);
		BlockPos center = BlockPos.m_274561_(this.x, this.y, this.z);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k > this.radius * this.radius)
						continue;
					BlockPos pos = center.m_7918_(i, j, k);
					BlockState state = this.level.m_8055_(pos);
					// Vanilla casts rays weakened by blast resistance and drops items. This stub
					// clears every breakable block in the sphere.
					if (!state.m_60795_() && state.m_60800_(this.level, pos) >= 0.0F)
						this.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
