/*
 * Applies a spray hit only to players: two 60-tick effects, a chance of one radiation point, 10
 * damage, and a chance to summon an M_SPIDER at the hit position.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SprayHitPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The effects are added only when m_5776_ on the level is false; both use duration 60
			// and amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			// The radiation roll passes when the draw from 1 to 10 is 3 or less; the new value is
			// the current PlayerRadiation plus 1, written only if the capability exists.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 3) {
				double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation + 1;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRadiation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 10 damage is dealt on every hit, whatever the two rolls give.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) 10);
			// A separate roll from 1 to 100 must be 30 or less to spawn; nothing spawns on a
			// non-server level or when spawning returns null.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 30) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FalloutTechnologyModEntities.M_SPIDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawned entity gets a random angle, the level's random float times
						// 360F.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
