/*
 * Moves 10 from BipSkillPoint into BipEvaTemp per press. It acts only when world.m_5776_() holds
 * and BipEvaPlusDisplayProcedure allows it; the order of the two writes does not matter.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipEvaPlusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			if (BipEvaPlusDisplayProcedure.execute()) {
				ClientVariable.Local.setDouble("BipSkillPoint", ClientVariable.Local.getDouble("BipSkillPoint", 0.0) - 10);
				ClientVariable.Local.setDouble("BipEvaTemp", ClientVariable.Local.getDouble("BipEvaTemp", 0.0) + 10);
			}
		}
	}
}
