/*
 * Takes back one 10-point step from the pending BipMedTemp value and returns it to BipSkillPoint.
 * It acts only when world.m_5776_() is true and BipMedMinusDisplayProcedure allows it.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipMedMinusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			if (BipMedMinusDisplayProcedure.execute()) {
				// Both keys change by the same 10 in opposite directions, so their sum stays
				// constant.
				ClientVariable.Local.setDouble("BipMedTemp", (ClientVariable.Local.getDouble("BipMedTemp", 0)) - 10);
				ClientVariable.Local.setDouble("BipSkillPoint", (ClientVariable.Local.getDouble("BipSkillPoint", 0)) + 10);
			}
		}
	}
}
