/*
 * Starts the "rushCharge" animation on an XQueenEntity; any other entity is left untouched.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.XQueenEntity;
import net.minecraft.world.entity.Entity;

public class RushChargeStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof XQueenEntity _datEntSetS)
			_datEntSetS.setAnimation("rushCharge");
	}
}
