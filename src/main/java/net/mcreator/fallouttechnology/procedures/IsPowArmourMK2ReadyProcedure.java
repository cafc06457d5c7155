/*
 * Checks that a living entity wears the full MK 2 power armour set and has a strength stat of at
 * least 6.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsPowArmourMK2ReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are tested against an empty stack, so they always fail. The && chain
		// stops at the first mismatch, so strength is read only once all four pieces match. An
		// entity without the player-variables capability is judged by a freshly created
		// PlayerVariables instead of failing outright. The threshold of 6 is one above the base
		// set's 5.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_HELMET.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_MK_2_BOOTS.get())
						&& ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength >= 6)));
	}
}
