/*
 * True when local Tier1 is BipBoost but FTHasBipboyProcedure rejects the entity, the opposite
 * outcome to FTShouldShowBipLvTextProcedure.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class FTShouldShowBipMissWarnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		if (FTIsTier1BipBoostProcedure.execute() && !FTHasBipboyProcedure.execute(entity))
			return true;
		return false;
	}
}
