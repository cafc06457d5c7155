/*
 * Handles a player right-clicking an entity while holding one of five medication items. It removes
 * one item from the main-hand stack, applies that item's effects to the clicked entity and starts
 * a use cooldown for the clicking player. The Forge handler narrows the interaction to one hand
 * and passes target and player to the private execute, which the public two-argument overload also
 * reaches with no event. Radiation and addiction live in a player-variables capability on the
 * target and are synced after each write. Addiction can rise on a random roll whose odds shrink as
 * the target's endurance grows.
 */
package net.mcreator.fallouttechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApplyMedicationToEntityProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation; runs when a player
	 * right-clicks an entity.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract is raised once per hand; only the call whose hand matches the player's
		// used-item hand continues, so one click applies at most one dose.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes the target and the player the source, matching execute's
		// argument order.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument plays no part in the logic
	 * below.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Chooses a branch by the item in the source's main hand. A non-living source yields an empty
	 * stack, which matches no branch. Every branch skips everything while a player source has that
	 * item on cooldown, then shrinks the stack by one, applies effects and sets a cooldown in
	 * ticks.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both the treated entity and the user are required.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.FD_ANTI_RADIATION.get()) {
			// A non-player source has no cooldown tracker, so it always passes this gate.
			if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				{
					// Radiation drops by 10 and is floored at 0: 25 becomes 15, and 7 becomes 0.
					// The read falls back to a fresh PlayerVariables when the target lacks the
					// capability, but the write below runs only if the capability is present, so
					// such targets stay unchanged.
					double _setval = Math.max((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation - 10, 0);
					entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerRadiation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Addiction roll: an inclusive integer from 1 to (int)(endurance + 100), drawn
				// from a new RandomSource each time. Results up to 10 hit, so the chance is
				// 10/(E+100): 10% at endurance 0 and about 9.1% at endurance 10.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance + 100)) <= 10) {
					{
						// A hit adds a random 1 to 5 addiction.
						double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Cooldown of 30 ticks (1.5 seconds at 20 ticks per second), which the gate above
				// checks on the next use.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 30);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.FD_RESISTANCE_SYRINGE.get()) {
			if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Effect additions run only on the server side; the stack shrink and capability
				// changes above and below have no such guard. 12000 ticks is 10 minutes, and
				// amplifier 1 is level II.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.REVIVAL_PROTECTION.get(), 12000, 1));
				// A vanilla effect for 1200 ticks (1 minute) at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1));
				// 40-tick (2 s) cooldown.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 40);
				// A threshold of 30 instead of 10 triples the odds to 30/(E+100), for example 30%
				// at endurance 0 and 25% at endurance 20; a hit adds a flat 3.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance + 100)) <= 30) {
					{
						double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction + 3;
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.FD_MEDICAL_SYRINGE.get()) {
			if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// A vanilla effect lasting a single tick at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
				// Six vanilla effects are then removed from the target; unlike the additions,
				// these removals have no server-side guard.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// 60-tick (3 s) cooldown.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				// Same 10/(E+100) chance as the anti-radiation branch, but a hit adds a flat 3.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance + 100)) <= 10) {
					{
						double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction + 3;
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.FD_SUPER_SYRINGE.get()) {
			if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The same one-tick effect as the medical syringe but at amplifier 3, followed by
				// a 1200-tick effect at amplifier 0 (level I).
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0));
				// Removes the same six effects as the medical syringe branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// 100-tick (5 s) cooldown, the longest of the five branches.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 100);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance + 100)) <= 10) {
					{
						double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction + 3;
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.FD_MAD_MOGGY.get()) {
			if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Four mod stat effects, each for 18000 ticks (15 minutes) at amplifier 10 (level
				// XI).
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.STRENGTH_UP.get(), 18000, 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PERCEPTION_UP.get(), 18000, 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ENDURANCE_UP.get(), 18000, 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.LUCK_UP.get(), 18000, 10));
				// Unlike the other branches, this roll ignores endurance: a draw from 1 to 100
				// hits on 20 or less, a flat 20%, and a hit adds a random 2 to 8.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20) {
					{
						double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction + Mth.m_216271_(RandomSource.m_216327_(), 2, 8);
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Runs only when the target has this attribute. Its base value is set to 20 +
				// PlayerEndurance + EndurancePotion as read from the capability, or from defaults
				// when the capability is absent; for example, endurance 5 and potion bonus 3 give
				// 28.
				if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity14.m_21051_(Attributes.f_22276_)
							.m_22100_((20 + ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).EndurancePotion) * 1));
				// 40-tick (2 s) cooldown, set last in this branch.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 40);
			}
		}
	}
}
