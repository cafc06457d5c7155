/*
 * For the GHOST variant, this casts a straight ray from the shooter's eye along its look
 * direction, as far as a bullet could fly. It finds the closest pickable living entity, other than
 * the shooter, that carries the ghost-marked effect. That entity takes damage and is knocked back.
 * Nothing runs on the client or when the world is not a Level.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class RifleGhostAttackProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		Vec3 eyeVec = entity.m_20299_(1.0F);
		Vec3 lookVec = entity.m_20154_();
		double speed = RifleSpeedProcedure.execute();
		double lifetime = RifleBulletLifetimeProcedure.execute(itemstack);
		// Speed 15 times a lifetime of 6 gives a 90-block reach.
		double maxDist = speed * lifetime;

		Vec3 endVec = eyeVec.m_82549_(lookVec.m_82490_(maxDist));
		Level level = world instanceof Level ? (Level) world : null;
		if (level == null)
			return;
		// The candidate box is the shooter's bounding box stretched along the whole ray and grown
		// by 1 block on every side.
		EntityHitResult hit = ProjectileUtil.m_37304_(level, entity, eyeVec, endVec, entity.m_20191_().m_82369_(lookVec.m_82490_(maxDist)).m_82400_(1.0),
				(e) -> e instanceof LivingEntity living && (e != entity && living.m_21023_(FalloutTechnologyModMobEffects.GHOST_MARKED.get()) && e.m_6087_()));
		if (hit != null) {
			if (hit.m_82443_() instanceof LivingEntity target) {
				// Damage is base damage × 15, times 2.5 on a crit; the roll is 0..100 inclusive,
				// so a 0.5 crit rate crits on 51 of 101 values.
				float damage = (float) (RifleBaseDamProcedure.execute(entity, itemstack) * speed * (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= RifleCritRateProcedure.execute(entity) * 100
						? RifleCritDamRateProcedure.execute()
						: 1));
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), damage);
				// Strength-1 knockback, using the target-to-shooter offset, pushes the target away
				// from the shooter.
				target.m_147240_(1.0, entity.m_20185_() - target.m_20185_(), entity.m_20189_() - target.m_20189_());
			}
		}
	}
}
