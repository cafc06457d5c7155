/*
 * Ranged charge attack run when a heavy infantry mob is hurt. If a living player hit it from
 * within 100 blocks horizontally and 20 vertically, and it is neither charging nor cooling down,
 * it stops, slows itself, turns toward the player and queues a delayed blast. The queued task aims
 * at the player's current centre, plays a sound, sends a line of particles to every player, deals
 * 20 damage and pushes the target along the aim, then starts a 200-tick cooldown. While the
 * charging effect lasts, further hits cannot queue another blast.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HeavyInfantryCIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double radius = 0;
		double height = 0;
		double damage = 0;
		// Fixed tuning values: 100-block horizontal range, 20-block vertical range and 20 damage,
		// converted to int and float below.
		radius = 100;
		height = 20;
		damage = 20;
		int r = (int) radius;
		int h = (int) height;
		float dam = (float) damage;
		// Dead entities and client-side calls do nothing.
		if (!entity.m_6084_() || world.m_5776_())
			return;
		// The range test is a box, not a sphere; each horizontal axis is checked on its own, so a
		// player 100 blocks away on both X and Z (about 141 blocks diagonally) still qualifies.
		if ((entity) instanceof LivingEntity _livingEntity && (sourceentity) instanceof Player _playerLivingEntity && _playerLivingEntity.m_6084_() && (!_livingEntity
				.m_21023_(FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGING.get())) && (!_livingEntity.m_21023_(FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGE_COOLDOWN.get()))
				&& (Math.abs(_playerLivingEntity.m_20185_() - _livingEntity.m_20185_()) <= r && Math.abs(_playerLivingEntity.m_20186_() - _livingEntity.m_20186_()) <= h
						&& Math.abs(_playerLivingEntity.m_20189_() - _livingEntity.m_20189_()) <= r)) {
			// Horizontal motion is zeroed while vertical velocity is kept, so the mob halts in
			// place without cancelling a fall.
			entity.m_20256_(new Vec3(0, entity.m_20184_().f_82480_, 0));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// Charging lasts 25 ticks and blocks re-entry; the slowness at amplifier 10 for 30
			// ticks holds the mob still during the wind-up.
			_livingEntity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGING.get(), 25, 1, false, false));
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));

			// Rotate entity to face the target and store references for the delayed task
			Vec3 entityPos = entity.m_20299_(1.0F);
			// The aim point is the middle of the player's bounding box, measured from the mob's
			// eye position.
			Vec3 targetPos = sourceentity.m_20182_().m_82520_(0, sourceentity.m_20206_() / 2, 0);
			double dX = targetPos.f_82479_ - entityPos.f_82479_;
			double dY = targetPos.f_82480_ - entityPos.f_82480_;
			double dZ = targetPos.f_82481_ - entityPos.f_82481_;
			double dH = Math.sqrt(dX * dX + dZ * dZ);
			// Yaw subtracts 90 degrees because atan2 measures from +X while yaw 0 faces +Z: a
			// target straight along +Z (dX 0, dZ 1) gives atan2 90, so yaw 0. Pitch is negated so
			// a higher target gives a negative pitch.
			float yaw = (float) (Math.atan2(dZ, dX) * 180 / Math.PI) - 90.0F;
			float pitch = (float) -(Math.atan2(dY, dH) * 180 / Math.PI);
			entity.m_146922_(yaw);
			entity.m_146926_(pitch);
			_livingEntity.m_5618_(yaw);
			_livingEntity.m_5616_(yaw);
			// Copies captured by the lambda, which runs later on the server.
			Entity final_sourceentity = sourceentity;
			Entity final_entity = entity;
			FalloutTechnologyMod.queueServerWork(20, () -> {
				// Conditions are checked again because the mob may have died during the delay; if
				// the target is dead or gone, both the blast and the cooldown are skipped.
				if (!final_entity.m_6084_() || world.m_5776_())
					return;
				if (final_sourceentity != null && final_sourceentity.m_6084_()) {
					Vec3 startPos = final_entity.m_20299_(1.0F);
					Vec3 currentTargetPos = final_sourceentity.m_20182_().m_82520_(0, final_sourceentity.m_20206_() / 2, 0);
					// Direction is recomputed from current positions, so the blast follows a
					// target that moved during the wind-up, and is normalised to length 1.
					Vec3 direction = currentTargetPos.m_82546_(startPos).m_82541_();
					if (world instanceof ServerLevel _level) {
						// The sound plays at the coordinates captured when the mob was hit, not
						// where it stands now.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:sonic_blast")), SoundSource.HOSTILE, (float) 3, (float) 1);
						// Fifteen particles at 1-block steps from the eye cover points 0 to 14
						// blocks out; each packet goes to every player in this level with the
						// force flag set.
						for (int i = 0; i < 15; i++) {
							Vec3 pPos = startPos.m_82549_(direction.m_82490_(i));
							ClientboundLevelParticlesPacket particlePacket = new ClientboundLevelParticlesPacket(ParticleTypes.f_123747_, true, pPos.f_82479_, pPos.f_82480_, pPos.f_82481_, 0.0F, 0.0F, 0.0F, 0.0F, 1);
							for (ServerPlayer player : _level.m_6907_()) {
								player.f_8906_.m_9829_(particlePacket);
							}
						}
						// Damage is credited to the mob as attacker.
						final_sourceentity.m_6469_(new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_), final_entity), dam);
						// Knockback adds 0.6 of the unit direction to the target's existing
						// velocity.
						final_sourceentity.m_20256_(final_sourceentity.m_20184_().m_82549_(direction.m_82490_(0.6)));
					}
					// The 200-tick cooldown is applied only when the target was still alive for
					// the blast.
					if (final_entity instanceof LivingEntity _living)
						_living.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGE_COOLDOWN.get(), 200, 0, false, false));
				}
			});
		}
	}
}
