package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.PatataEntity;
import net.minecraft.world.entity.Entity;

public class PatataDupeStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity other than PatataEntity is ignored, so no animation is set.
		if (entity instanceof PatataEntity) {
			((PatataEntity) entity).setAnimation("dupe");
		}
	}
}
