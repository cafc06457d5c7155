/*
 * Combines base, temp and potion strength from ClientVariable.Local into one rounded number
 * returned as text, or empty text for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipGetStrPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round(ClientVariable.Local.getDouble("BipStr", 0) + ClientVariable.Local.getDouble("BipStrTemp", 0) + ClientVariable.Local.getDouble("BipStrPotion", 0));
	}
}
