/*
 * Spends 10 BipSkillPoint on BipAgrTemp per press. It acts only when world.m_5776_() holds and
 * BipFarPlusDisplayProcedure passes, so BipAgr plus pending starts each press under 100.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipFarPlusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			if (BipFarPlusDisplayProcedure.execute()) {
				ClientVariable.Local.setDouble("BipSkillPoint", ClientVariable.Local.getDouble("BipSkillPoint", 0.0) - 10);
				ClientVariable.Local.setDouble("BipAgrTemp", ClientVariable.Local.getDouble("BipAgrTemp", 0.0) + 10);
			}
		}
	}
}
