/*
 * Returns true when the string read via m_128461_ from persistent-data key "BipOverOption" equals
 * "Attribute"; a null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class BipOverAttributeDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128461_("BipOverOption")).equals("Attribute");
	}
}
