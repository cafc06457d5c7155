/*
 * Acts on the passed itemstack's EnergyLevel only when the entity also wears the MK2 helmet,
 * leggings and boots and has a PlayerStrength of at least 6. It may refill energy from batteries
 * in the player's inventory. Every 100 ticks it applies effects and drains flight energy, it calls
 * PAMK2FlyingProcedure above 2 energy, and it steps pamk2WindupTime up or down. Player state comes
 * from PLAYER_VARIABLES_CAPABILITY; reads fall back to fresh PlayerVariables when it is absent,
 * and writes are then skipped.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PAMK2ChestTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// EnergyLevel is a local copy, and later tag writes do not update it, so checks after the
		// drain still see the value held before it.
		double EnergyLevel = 0.0;
		double WindupTime = 0.0;
		if ((((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_HELMET.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_LEGGINGS.get()))
				&& ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_BOOTS.get())) {
			if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 6) {
				// WindupTime is a snapshot used by the windup comparisons below, while the new
				// windup values are computed from a fresh capability read.
				WindupTime = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).pamk2WindupTime;
				EnergyLevel = itemstack.m_41784_().m_128459_("EnergyLevel");
				// Charging needs EnergyCharge set, the m_36063_ battery check to pass, and the
				// m_41519_ check on this item to fail; a non-player always fails the battery
				// check.
				if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).EnergyCharge
						&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(FalloutTechnologyModItems.BATTERY.get())) : false)
						&& !(entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
					int BatteryCount = 0;
					if (entity instanceof Player _player) {
						// Sums the counts of every non-empty battery stack over all slots, so
						// stacks of 16 and 5 give 21.
						for (int i = 0; i < _player.m_150109_().m_6643_(); i++) {
							ItemStack stack = _player.m_150109_().m_8020_(i);
							if (!stack.m_41619_() && stack.m_41720_() == FalloutTechnologyModItems.BATTERY.get())
								BatteryCount += stack.m_41613_();
						}
					}
					// Use only as many batteries as are needed to fill the armour up to 500
					double EnergyNeeded = 500.0 - EnergyLevel;
					// Example: energy 480 with 21 batteries needs 20, so ToConsume is 20 and the
					// level becomes 500. At 500 or above, ToConsume stays 0, but the sound and the
					// 60 still apply. A need of 19.5 truncates to 19.
					int ToConsume = 0;
					if (BatteryCount > 0 && EnergyNeeded > 0) {
						ToConsume = (int) Math.min(BatteryCount, EnergyNeeded);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(FalloutTechnologyModItems.BATTERY.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), ToConsume, _player.f_36095_.m_39730_());
					}
					// Adds the planned ToConsume from the count scan and writes the result back to
					// the stack tag at once.
					EnergyLevel = EnergyLevel + ToConsume;
					itemstack.m_41784_().m_128347_("EnergyLevel", EnergyLevel);
					// The sound plays only when the world is not client side by m_5776_.
					if (!world.m_5776_() && world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:charge")), SoundSource.PLAYERS, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:charge")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Passes 60 for this item to m_41524_, the same item that the m_41519_ check
					// in the charge condition tests.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
				}
				// Runs on ticks where f_19797_ is a multiple of 100, such as 0, 100 and 200.
				if (entity.f_19797_ % 100 == 0) {
					if (EnergyLevel > 1) {
						// f_19606_ is reapplied at 1200 with amplifier 2 once its m_19557_ value
						// is 200 or less; an absent effect counts as 0, so it is added.
						if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_) ? _livEnt3.m_21124_(MobEffects.f_19606_).m_19557_() : 0) <= 200) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 2, (false), (false)));
						}
						// Same pattern for f_19611_: it is reapplied at 12000 with amplifier 0
						// once the value is 300 or less.
						if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19611_) ? _livEnt6.m_21124_(MobEffects.f_19611_).m_19557_()
								: 0) <= 300) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19610_)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19610_);
						}
						// An m_20146_ value of 290 or less is raised to 300; values from 291 to
						// 299 are left as they are.
						if (entity.m_20146_() <= 290) {
							entity.m_20301_((int) 300);
						}
					}
					// While isFlyingT is set, each 100-tick pass stores energy minus 1, or clears
					// and syncs isFlyingT when energy is below 2. Example: energy 3 stores 2, but
					// the local value stays 3, so the flight call below still runs.
					if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).isFlyingT) {
						if (EnergyLevel < 2) {
							{
								boolean _setval = false;
								entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isFlyingT = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							itemstack.m_41784_().m_128347_("EnergyLevel", (EnergyLevel - 1));
						}
					}
				}
				if (EnergyLevel > 2) {
					PAMK2FlyingProcedure.execute(entity, itemstack);
				}
				// While windup is active, pamk2WindupTime rises by 1 per call when the snapshot is
				// below 25 and energy is at least 5, so from 0 it reaches 25 after 25 calls; when
				// windup is inactive, it falls by 1 per call down to 0.
				if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).isWindupActive) {
					if (WindupTime < 25) {
						if (EnergyLevel >= 5) {
							{
								double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).pamk2WindupTime
										+ 1;
								entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pamk2WindupTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					if (WindupTime > 0) {
						{
							double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).pamk2WindupTime
									- 1;
							entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pamk2WindupTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
