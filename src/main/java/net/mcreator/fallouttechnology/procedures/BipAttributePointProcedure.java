/*
 * Returns BipAttrPoint from ClientVariable.Local, or 0.0 if absent, rounded to whole-number text;
 * the entity is only null-checked.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipAttributePointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(ClientVariable.Local.getDouble("BipAttrPoint", 0.0));
	}
}
