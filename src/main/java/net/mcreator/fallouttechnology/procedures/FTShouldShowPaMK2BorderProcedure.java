/*
 * True when local Tier1 is RecipeUnlock and Tier2 is PaMK2, as FTRUClickPaMK2ButtonProcedure
 * stores it.
 */
package net.mcreator.fallouttechnology.procedures;

public class FTShouldShowPaMK2BorderProcedure {
	public static boolean execute() {
		if (FTIsTier1RecipeUnlockProcedure.execute() && FTIsTier2PaMK2Procedure.execute())
			return true;
		return false;
	}
}
