// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	@Nullable
	public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		double best = Double.MAX_VALUE;
		Entity hitEntity = null;
		Vec3 hitPos = null;
		for (Entity entity : level.m_6249_(shooter, box, filter)) {
			AABB bounds = entity.m_20191_().m_82400_(0.3D);
			Optional<Vec3> clip = bounds.m_82390_(from) ? Optional.of(from) : bounds.m_82371_(from, to);
			if (clip.isPresent()) {
				double distance = from.m_82557_(clip.get());
				if (distance < best) {
					best = distance;
					hitEntity = entity;
					hitPos = clip.get();
				}
			}
		}
		return hitEntity == null ? null : new EntityHitResult(hitEntity, hitPos);
	}

	// the first block collision shape on the segment from -> to, or null when the way is clear
	@Nullable
	public static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to) {
		// Points are sampled every 0.1 blocks, so a block the segment clips only between samples
		// is missed, and fluids are ignored; Minecraft's Level.clip visits each block crossed.
		double length = from.m_82554_(to);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		Set<BlockPos> checked = new HashSet<>();
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!checked.add(pos))
				continue;
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_())
				continue;
			BlockHitResult hit = null;
			double best = Double.MAX_VALUE;
			for (AABB part : state.m_60812_(level, pos).m_83299_()) {
				AABB box = part.m_82338_(pos);
				Optional<Vec3> clip = box.m_82390_(from) ? Optional.of(from) : box.m_82371_(from, to);
				if (clip.isPresent() && from.m_82557_(clip.get()) < best) {
					best = from.m_82557_(clip.get());
					hit = new BlockHitResult(clip.get(), face(box, clip.get()), pos, false);
				}
			}
			if (hit != null)
				return hit;
		}
		return null;
	}

	/**
	 * The face is guessed from the largest size-scaled offset from the box centre; Minecraft
	 * reports the face the ray entered.
	 */
	private static Direction face(AABB box, Vec3 point) {
		Vec3 center = box.m_82399_();
		double dx = (point.f_82479_ - center.f_82479_) / Math.max(box.m_82362_(), 1.0E-7D);
		double dy = (point.f_82480_ - center.f_82480_) / Math.max(box.m_82376_(), 1.0E-7D);
		double dz = (point.f_82481_ - center.f_82481_) / Math.max(box.m_82385_(), 1.0E-7D);
		if (Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz))
			return dx > 0 ? Direction.EAST : Direction.WEST;
		if (Math.abs(dy) >= Math.abs(dz))
			return dy > 0 ? Direction.UP : Direction.DOWN;
		return dz > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
