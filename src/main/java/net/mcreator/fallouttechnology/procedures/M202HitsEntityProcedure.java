/*
 * Handles an M202 round hitting an entity, and only on a server level. It makes a power-1
 * explosion half a block above the hit entity with no block interaction. It then deals 50 damage
 * to every living player in a box reaching 4.5 blocks each way from the entity's feet, and finally
 * removes the round.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class M202HitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			double X = 0;
			double Y = 0;
			double Z = 0;
			X = entity.m_20185_();
			Y = entity.m_20186_();
			Z = entity.m_20189_();
			_level.m_254849_(null, X, Y + 0.5, Z, (float) 1, Level.ExplosionInteraction.NONE);
			{
				final Vec3 _center = new Vec3(X, Y, Z);
				// The box is a cube, so a player at a corner about 7.8 blocks away is still
				// caught.
				List<Entity> _entfound = _level.m_6249_((Entity) null, new AABB(_center, _center).m_82400_(4.5), e -> e instanceof Player);
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_()) {
						entityiterator.m_6469_(_level.m_269111_().m_269093_(null), (float) 50);
					}
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
