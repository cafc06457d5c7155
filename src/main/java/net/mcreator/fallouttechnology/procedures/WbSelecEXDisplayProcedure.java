/*
 * Returns true only when WbSectionEXDisplayProcedure passes and "WBselection" equals "ex", as
 * written by WbSelecEXButtonProcedure. An unset key reads as "" and fails.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbSelecEXDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((WbSectionEXDisplayProcedure.execute(entity)) == true) && (((ClientVariable.Local.getString("WBselection", ""))).equals(("ex")))) {
			return true;
		}
		return false;
	}
}
