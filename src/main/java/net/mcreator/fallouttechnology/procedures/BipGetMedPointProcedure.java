/*
 * Returns the rounded sum of BipMed and BipMedTemp from ClientVariable.Local as text, or empty
 * text for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipGetMedPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round(ClientVariable.Local.getDouble("BipMed", 0) + ClientVariable.Local.getDouble("BipMedTemp", 0));
	}
}
