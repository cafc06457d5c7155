/*
 * True when local Tier1 is RecipeUnlock and the entity's RecipeSafebox1 flag is true.
 * FTRecipeUnlockExeProcedure sets that flag. A null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class FTIsSafebox1UnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		if (FTIsTier1RecipeUnlockProcedure.execute() && (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).RecipeSafebox1)
			return true;
		return false;
	}
}
