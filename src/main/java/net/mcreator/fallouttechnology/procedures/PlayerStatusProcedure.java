/*
 * Updates each player at the end of their tick, doing work only on ticks where the tick count is a
 * multiple of 100.
 */
package net.mcreator.fallouttechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerStatusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets other code run the same logic without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radiation = 0;
		// The tick count is a multiple of 100 only every 100 ticks.
		if (entity.f_19797_ % 100 == 0) {
			// The radiation value is read once here and reused below, including for the increment.
			radiation = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation;
			// The roll is 1 to 100 inclusive, so radiation 30 triggers on 30 of 100 rolls, a 30%
			// chance; 100 or more always triggers.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= radiation) {
				// Two effects, lasting 400 and 100 ticks at amplifier 1, are applied only when the
				// level is not client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
			}
			// PlayerAddiction works as the same percentage chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1));
				// The 2 damage is dealt outside the client-side check, unlike the effect above.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 2);
			}
			// The position is rounded to a block, and the biome there must be the
			// fallout_technology:wasteland biome.
			if (entity.m_20071_() && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("fallout_technology:wasteland"))) {
				// The double roll lies in [1, 100), so values below 60 cover 59 of 99 units, about
				// 60%. Either power armour being ready blocks the gain.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) < 60 && !IsPowerArmorReadyProcedure.execute(entity) && !IsPowArmourMK2ReadyProcedure.execute(entity)) {
					// Radiation rises by 1 per successful check and stops at 200; for example, 199
					// becomes 200 and then no longer rises.
					if (radiation < 200) {
						double _setval = radiation + 1;
						// The new value is written into the capability and synced only when the
						// capability exists.
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerRadiation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Within these 100-tick steps, the message is sent only when the tick count is
					// also a multiple of 300, to chat rather than the action bar.
					if (entity.f_19797_ % 300 == 0 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.fallout_technology.wetinwasteland").getString())), false);
				}
			}
		}
	}
}
