/*
 * Below PlayerStrength 6, takes the head-slot item off the entity. At 6 or more, with chest
 * EnergyLevel above 1, it keeps effect f_19611_ refreshed and then either removes f_19610_ or
 * applies m_20301_(300).
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class PAHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is judged by a freshly built default PlayerVariables.
		if (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables()).PlayerStrength < 6) {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player) {
					// The copy is taken before m_41774_(1) touches the worn stack. A non-player
					// living entity receives no copy but still has m_41774_(1) applied.
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel") > 1) {
			// An absent effect counts as 0, so it is applied at once. Once m_19557_() reaches 200
			// or less, a new instance with duration 1200 and amplifier 0 is applied.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 200) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
			} else {
				// This branch runs only on ticks when f_19611_ reports more than 200, and each
				// tick it does just one of removing f_19610_ or the 290/300 step.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
				} else {
					if (entity.m_20146_() <= 290)
						entity.m_20301_(300);
				}
			}
		}
	}
}
