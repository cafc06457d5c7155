/*
 * Returns true only when the entity's persistent BipOverOption string equals "Recipe", the value
 * the recipe button writes; null gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class BipOverRecipeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("BipOverOption").equals("Recipe")) {
			return true;
		}
		return false;
	}
}
