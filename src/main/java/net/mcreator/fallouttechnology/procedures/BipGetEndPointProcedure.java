/*
 * Builds the endurance total shown in the display from three ClientVariable.Local values.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipGetEndPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round is applied to the double sum, so 3 + 1 + 0.5 = 4.5 becomes "5".
		return ""
				+ Math.round(ClientVariable.Local.getDouble("BipEnd", 0) + ClientVariable.Local.getDouble("BipEndTemp", 0) + ClientVariable.Local.getDouble("BipEndPotion", 0));
	}
}
