/*
 * Moves one point from pending endurance back into BipAttrPoint. It runs only when world.m_5776_()
 * holds and BipEndMinusDisplayProcedure reports BipEndTemp above zero, so whole-number pending
 * values never drop below zero.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipEndMinusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			if (BipEndMinusDisplayProcedure.execute()) {
				ClientVariable.Local.setDouble("BipEndTemp", ClientVariable.Local.getDouble("BipEndTemp", 0.0) - 1);
				ClientVariable.Local.setDouble("BipAttrPoint", ClientVariable.Local.getDouble("BipAttrPoint", 0.0) + 1);
			}
		}
	}
}
