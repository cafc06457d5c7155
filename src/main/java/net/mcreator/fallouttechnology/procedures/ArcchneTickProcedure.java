/*
 * Per-tick behaviour for one entity. While health is low and no forage cooldown is active, it
 * grants a short forage effect. It also counts down a spectreHit timer kept in persistent data.
 * While game time has not passed the stored lastSavageEnd tick, it plays an eating sound and
 * sprays block crumbs in front of the entity. Missing persistent keys read as 0, which leaves the
 * timer idle.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcchneTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spectreHitTimer = 0;
		spectreHitTimer = entity.getPersistentData().m_128459_("spectreHit");
		long lastSavage = entity.getPersistentData().m_128454_("lastSavageEnd");
		// A non-living entity reads as health -1 and passes this test, but the inner instanceof
		// check then skips it. While health stays at or below 300, the 200-tick effect is re-added
		// each tick, so it keeps running until health rises or the cooldown appears.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300 && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FalloutTechnologyModMobEffects.ARACHNE_FORAGE_COOLDOWN.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ARACHNE_FORAGE.get(), 200, 1, false, false));
		}
		// Counts down by one per tick and stops at 0: a stored 3 becomes 2, then 1, then 0, after
		// which nothing is written.
		if (spectreHitTimer > 0) {
			spectreHitTimer = spectreHitTimer - 1;
			entity.getPersistentData().m_128347_("spectreHit", spectreHitTimer);
		}
		// The comparison is inclusive, so the sound and crumbs still play on the tick equal to
		// lastSavageEnd.
		if (entity.m_9236_().m_46467_() <= lastSavage) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, (float) 1, (float) 1);
			// Block crumb particles just in front of where the entity is looking
			Vec3 lookVec = entity.m_20154_();
			// Offsets one block along the horizontal part of the look vector; the y component is
			// ignored, and the particles sit 2.5 blocks above the entity's y.
			double forwardOffset = 1.0;
			double spawnX = x + lookVec.f_82479_ * forwardOffset;
			double spawnZ = z + lookVec.f_82481_ * forwardOffset;
			if (world instanceof ServerLevel _level1) {
				RandomSource random = world.m_213780_();
				// Each tick picks one of two block states with equal odds, then sends 4 particles
				// spread 0.3 on each axis at speed 0.5.
				BlockState particleBlock = random.m_188503_(2) == 0 ? Blocks.f_50099_.m_49966_() : Blocks.f_50108_.m_49966_();
				_level1.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, particleBlock), spawnX, y + 2.5, spawnZ, 4, 0.3, 0.3, 0.3, 0.5);
			}
		}
	}
}
