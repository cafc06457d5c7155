/*
 * When a duplicate is hurt, it finds its owner through the "OwnerUUID" string in its persistent
 * data and heals that owner.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.entity.PatataEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class PatataDupeIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cureHP = 0;
		cureHP = 300;
		float chp = (float) cureHP; 
		// An absent key yields an empty string, which skips the whole search.
		String ownerUUIDStr = entity.getPersistentData().m_128461_("OwnerUUID");
		if (!ownerUUIDStr.isEmpty()) {
			// A malformed UUID string throws here; the catch prints the stack trace and nothing is
			// healed.
			try {
				UUID targetUUID = UUID.fromString(ownerUUIDStr);
				double rd = 20.0; 
				double h = 10.0;
				// The box spans 40 blocks on x and z and 20 on y, centred on the given position.
				AABB area = new AABB(x - rd, y - h, z - rd, x + rd, y + h, z + rd);
				// The search and effects run only on a server level.
				if (world instanceof ServerLevel serverLevel) {
					List<PatataEntity> patataEntities = serverLevel.m_45976_(PatataEntity.class, area);
					for (PatataEntity patata : patataEntities) {
						// The owner must match the stored UUID and still be alive.
						if (patata.m_20148_().equals(targetUUID) && patata.m_6084_()) {
							// Heals by the fixed 300, then shows 15 particles one block above the
							// owner and plays a sound.
							patata.m_5634_(chp);
							serverLevel.m_8767_(ParticleTypes.f_123748_,
									patata.m_20185_(), patata.m_20186_() + 1.0, patata.m_20189_(),
									15, 0.4, 0.4, 0.4, 0.1);
							serverLevel.m_5594_(null, patata.m_20183_(), SoundEvents.f_11871_, SoundSource.HOSTILE, 1.0F, 1.2F);
							// Only the first matching owner is handled.
							break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
