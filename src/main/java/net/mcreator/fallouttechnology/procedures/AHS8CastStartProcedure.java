/*
 * Sets the animation of an AHS8Entity to "cast".
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.AHS8Entity;
import net.minecraft.world.entity.Entity;

public class AHS8CastStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities of any other type are ignored.
		if (entity instanceof AHS8Entity _datEntSetS)
			_datEntSetS.setAnimation("cast");
	}
}
