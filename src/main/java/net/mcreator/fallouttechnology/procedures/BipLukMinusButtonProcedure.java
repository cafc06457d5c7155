/*
 * When world.m_5776_() is true and the minus check passes, moves one point from BipLukTemp back
 * into BipAttrPoint.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipLukMinusButtonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			// The same check that decides whether the button is shown guards the change, so a
			// press with BipLukTemp at 0 does nothing.
			if (BipLukMinusDisplayProcedure.execute()) {
				// The two updates keep BipLukTemp + BipAttrPoint unchanged, e.g. 2 and 1 become 1
				// and 2.
				ClientVariable.Local.setDouble("BipLukTemp", ClientVariable.Local.getDouble("BipLukTemp", 0) - 1);
				ClientVariable.Local.setDouble("BipAttrPoint", ClientVariable.Local.getDouble("BipAttrPoint", 0) + 1);
			}
		}
	}
}
