/*
 * Same as BipPSlotPlacementAccess1 but with threshold 2, so a bipVer of 1 passes here and fails
 * there.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;

public class BipPSlotPlacementAccess2 {
	public static boolean execute(Map<String, Object> guistate) {
		if (guistate == null)
			return false;
		double bipVer = 0;
		// A missing key or a value that is not a Double leaves bipVer at 0, which passes.
		if (((guistate.containsKey("bipVer") ? guistate.get("bipVer") : 0.0) instanceof Double))
			bipVer = (guistate.containsKey("bipVer") ? ((Double) guistate.get("bipVer")) : 0);
		if (bipVer < 2) {
			return true;
		}
		return false;
	}
}
