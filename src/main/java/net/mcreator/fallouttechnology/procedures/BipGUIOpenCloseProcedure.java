/*
 * Rebuilds the working copy that the other Bip procedures edit. When world.m_5776_() holds, it
 * empties ClientVariable.Local. It then copies the entity's stored point pools, attribute and
 * skill bases and potion bonuses into Bip keys. The plus, minus, confirm and display procedures
 * then read and change only these keys until a commit or discard.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BipGUIOpenCloseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// Clearing before the copy stops Temp values and the BipCommitting flag from an
			// earlier opening from carrying over. Their getters then fall back to the defaults
			// they pass, 0.0 and false.
			ClientVariable.Local.clear();
			// Because of ifPresent, an entity without the capability leaves the store empty. The
			// other procedures instead fall back to a fresh PlayerVariables.
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(_cap -> {
				FalloutTechnologyModVariables.PlayerVariables _src = (FalloutTechnologyModVariables.PlayerVariables) _cap;
				ClientVariable.Local.setDouble("BipAttrPoint", _src.PlayerAttribute);
				ClientVariable.Local.setDouble("BipSkillPoint", _src.PlayerSkill);
				ClientVariable.Local.setDouble("BipStr", _src.PlayerStrength);
				ClientVariable.Local.setDouble("BipPer", _src.PlayerPerception);
				ClientVariable.Local.setDouble("BipEnd", _src.PlayerEndurance);
				ClientVariable.Local.setDouble("BipLuk", _src.PlayerLuck);
				// Potion bonuses get their own keys, separate from the base values that the plus
				// buttons add to their Temp keys and check against the caps.
				ClientVariable.Local.setDouble("BipStrPotion", _src.StrengthPotion);
				ClientVariable.Local.setDouble("BipPerPotion", _src.PerceptionPotin);
				ClientVariable.Local.setDouble("BipEndPotion", _src.EndurancePotion);
				ClientVariable.Local.setDouble("BipLukPotion", _src.LuckPotion);
				ClientVariable.Local.setDouble("BipMed", _src.PlayerMedicine);
				ClientVariable.Local.setDouble("BipSci", _src.PlayerScience);
				ClientVariable.Local.setDouble("BipAgr", _src.PlayerAgriculture);
				ClientVariable.Local.setDouble("BipEva", _src.PlayerEvasion);
			});
		}
	}
}
