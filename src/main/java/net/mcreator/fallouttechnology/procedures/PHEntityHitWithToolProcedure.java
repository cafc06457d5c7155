/*
 * Applies a charged hammer hit from sourceentity to entity, and does nothing unless the stack
 * chosen from sourceentity has a positive PowHamCapacity. That stack is m_21205_ for a living
 * attacker and ItemStack.f_41583_ otherwise. The stack's Damage string selects one of eight modes,
 * and each mode is gated by the attacker's PlayerStrength from the mod's player-variables
 * capability. Every mode deals the same strength-based amount, using its own damage type and side
 * effect. A mode that matches nothing, or whose strength threshold is not met, falls to a plain
 * hit that overwrites Damage. Any hit that passes the capacity check then lowers PowHamCapacity by
 * one.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PHEntityHitWithToolProcedure {
	/**
	 * Both entities must be non-null; a null in either one ends the call with no damage and no
	 * change to capacity. Only the Explode and Thunder modes use x, y and z, as the point where
	 * the blast or bolt appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Capacity must be strictly above zero, otherwise the method returns before any damage.
		// From a whole-number capacity, the decrement at the end therefore stops at zero.
		if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PowHamCapacity") > 0))
			return;
		// Damage is (strength + strength potion) * 5, scaled down by the hammer's knockback setting
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Fire")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 2) {
			// Fire needs PlayerStrength of at least 2 and uses damage type DamageTypes.f_268631_.
			// Worked example: PlayerStrength 3, StrengthPotion 1 and Knockback 2 give
			// (3+1)*5*(10-2)/10 = 16. Knockback 10 gives 0 here, because only the final branch
			// applies a floor.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// The return value of the damage call is ignored, so m_20254_ with 4 runs on the
			// target even if the damage did not land.
			entity.m_20254_(4);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Freeze")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 2) {
			// Freeze has the same threshold of 2 as Fire, uses damage type DamageTypes.f_268444_,
			// and computes its amount by the same formula.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// The effect, MobEffects.f_19597_ for 100 ticks at amplifier 4, goes only to living
			// targets, and only when m_5776_ on the target's level returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Weak")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 4) {
			// Weak needs PlayerStrength of at least 4. Its damage type DamageTypes.f_268464_ is
			// shared with Poison, Heal, Thunder and the fallback branch.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// The effect MobEffects.f_19613_ lasts 400 ticks at amplifier 4, with the same
			// living-target and m_5776_ guard as Freeze.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 4));
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Poison")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 4) {
			// Poison shares Weak's threshold of 4 and its damage type, and differs only in the
			// effect it applies afterwards.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// The effect MobEffects.f_19614_ lasts 400 ticks at amplifier 4, under the same guard
			// as the other effect branches.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 4));
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Heal")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 6) {
			// Heal needs PlayerStrength of at least 6. It still deals the full strength-based
			// damage before the effect below is applied.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// The amplifier is read from the target's own PlayerStrength capability, not the
			// attacker's, and cast to int, with a duration of 1 tick. A target without the
			// capability gets the value held by a fresh PlayerVariables.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, (int) (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength));
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Wither")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 6) {
			// Wither needs PlayerStrength of at least 6, uses damage type DamageTypes.f_268493_,
			// and has no side effect beyond the damage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Explode")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 8) {
			// Explode needs PlayerStrength of at least 8 and uses damage type
			// DamageTypes.f_268448_. The direct damage is dealt before the blast below.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// The blast is made at x, y, z with power 2, no source entity and interaction MOB. It
			// only happens on a Level whose m_5776_ returns false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Damage").equals("Thunder")
				&& (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 8) {
			// Thunder shares Explode's threshold of 8 but uses damage type DamageTypes.f_268464_.
			// Its extra effect is a spawned bolt rather than a blast.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
							* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)));
			// A bolt is created only on a ServerLevel. x, y, z go through BlockPos.m_274561_ and
			// then Vec3.m_82539_ to place it, and m_7967_ adds it to the level.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// This branch is reached when Damage names no mode, or when the attacker's
			// PlayerStrength is below the mode's threshold, as with Explode at strength 5.
			// Math.max keeps the amount at 1 or more, so strength 0 with potion 0 gives 0, which
			// is raised to 1. Damage is then overwritten, so an under-powered mode is dropped
			// rather than tried again on the next hit.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) Math.max(
							(((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
									+ (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion) * 5
									* ((10 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Knockback")) / 10d)),
							1d));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Damage", "");
		}
		// Each hit uses up one charge
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("PowHamCapacity", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PowHamCapacity") - 1);
	}
}
