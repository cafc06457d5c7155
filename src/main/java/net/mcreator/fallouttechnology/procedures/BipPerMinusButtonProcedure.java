/*
 * Takes back one pending BipPerTemp point and returns it to BipAttrPoint. It acts only when
 * world.m_5776_() is true and BipPerMinusDisplayProcedure allows it.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipPerMinusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			if (BipPerMinusDisplayProcedure.execute()) {
				// Both keys change by 1 in opposite directions, so their sum stays constant.
				ClientVariable.Local.setDouble("BipPerTemp", (ClientVariable.Local.getDouble("BipPerTemp", 0)) - 1);
				ClientVariable.Local.setDouble("BipAttrPoint", (ClientVariable.Local.getDouble("BipAttrPoint", 0)) + 1);
			}
		}
	}
}
