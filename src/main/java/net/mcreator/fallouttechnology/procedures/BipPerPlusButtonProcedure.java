/*
 * Moves one point from BipAttrPoint into the pending BipPerTemp value. It acts only when
 * world.m_5776_() is true and BipPerPlusDisplayProcedure allows it; BipPerMinusButtonProcedure
 * undoes it.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipPerPlusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			if (BipPerPlusDisplayProcedure.execute()) {
				ClientVariable.Local.setDouble("BipAttrPoint", (ClientVariable.Local.getDouble("BipAttrPoint", 0)) - 1);
				ClientVariable.Local.setDouble("BipPerTemp", (ClientVariable.Local.getDouble("BipPerTemp", 0)) + 1);
			}
		}
	}
}
