/*
 * Turns base, temp and potion luck from ClientVariable.Local into a whole-number string, or empty
 * text for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class BipGetLukPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, 6 + 2 + 1.4 = 9.4 rounds to "9".
		return ""
				+ Math.round(ClientVariable.Local.getDouble("BipLuk", 0) + ClientVariable.Local.getDouble("BipLukTemp", 0) + ClientVariable.Local.getDouble("BipLukPotion", 0));
	}
}
