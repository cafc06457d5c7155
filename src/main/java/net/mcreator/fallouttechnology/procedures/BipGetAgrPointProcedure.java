/*
 * Returns agriculture as base plus pending, rounded to a whole number. For example, BipAgr 30 with
 * BipAgrTemp 20 gives "50", and a null entity gives "".
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipGetAgrPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(ClientVariable.Local.getDouble("BipAgr", 0.0) + ClientVariable.Local.getDouble("BipAgrTemp", 0.0));
	}
}
