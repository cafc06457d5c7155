/*
 * May summon extra mobs beside a hurt mutant zombie. It acts only on the server and only for
 * damage matching either of two DamageTypes entries. The value in Skew picks the outcome: at or
 * below 5 it summons two mobs, at or above 8 it summons one, and anything in between summons
 * nothing. Each summoned mob appears within one block of the hurt entity's x and z, at the same y.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.level.LevelAccessor;

public class MutantZombieIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268464_)) {
				double Skew = 0;
				// The entity must be a LivingEntity here, because the cast throws for any other
				// type.
				Skew = ((LivingEntity) entity).m_217043_().m_188503_(10);
				if (Skew <= 5) {
					{
						// Math.random() * 2 - 1 falls in [-1, 1), so a draw of 0.25 places the mob
						// at x - 0.5.
						Entity _ent = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_((x + (Math.random() * 2 - 1)), y, (z + (Math.random() * 2 - 1))), MobSpawnType.MOB_SUMMONED);
						if (_ent instanceof Zombie _datEntSetPos) {
							_datEntSetPos.m_6863_(true);
							// This only runs when the spawned entity is a Zombie instance. If the
							// spawn gives null or another type, the entity stays as spawned.
							_datEntSetPos.m_146922_((world.m_213780_().m_188501_() * 360F));
						}
					}
					{
						Entity _ent = EntityType.f_20458_.m_262496_(_level, BlockPos.m_274561_((x + (Math.random() * 2 - 1)), y, (z + (Math.random() * 2 - 1))), MobSpawnType.MOB_SUMMONED);
						if (_ent instanceof Zombie _datEntSetPos) {
							_datEntSetPos.m_6863_(true);
							_datEntSetPos.m_146922_((world.m_213780_().m_188501_() * 360F));
						}
					}
				} else if (Skew >= 8) {
					{
						Entity _ent = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_((x + (Math.random() * 2 - 1)), y, (z + (Math.random() * 2 - 1))), MobSpawnType.MOB_SUMMONED);
						if (_ent instanceof ZombifiedPiglin _datEntSetPos) {
							_datEntSetPos.m_6863_(true);
							_datEntSetPos.m_146922_((world.m_213780_().m_188501_() * 360F));
						}
					}
				}
			}
		}
	}
}
