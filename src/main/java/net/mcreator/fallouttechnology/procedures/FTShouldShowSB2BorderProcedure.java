/*
 * True when local Tier1 is RecipeUnlock and Tier2 is Safebox2, as FTRUClickSB2ButtonProcedure
 * stores it.
 */
package net.mcreator.fallouttechnology.procedures;

public class FTShouldShowSB2BorderProcedure {
	public static boolean execute() {
		if (FTIsTier1RecipeUnlockProcedure.execute() && FTIsTier2Safebox2Procedure.execute())
			return true;
		return false;
	}
}
