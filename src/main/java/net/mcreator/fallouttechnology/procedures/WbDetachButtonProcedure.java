/*
 * When world.m_5776_() is true, passes the keys "WBDetachClick" and "WBselection" to
 * ClientVariable.syncToServer; otherwise it does nothing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class WbDetachButtonProcedure {

	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			ClientVariable.syncToServer("WBDetachClick", "WBselection");
		}
	}
}
