/*
 * Adds base, temp and potion perception from ClientVariable.Local and returns the rounded result
 * as a string, or empty text for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipGetPerPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round(ClientVariable.Local.getDouble("BipPer", 0) + ClientVariable.Local.getDouble("BipPerTemp", 0) + ClientVariable.Local.getDouble("BipPerPotion", 0));
	}
}
