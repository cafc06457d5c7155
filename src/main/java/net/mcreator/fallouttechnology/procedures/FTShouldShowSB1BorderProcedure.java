/*
 * True when local Tier1 is RecipeUnlock and Tier2 is Safebox1, as FTRUClickSB1ButtonProcedure
 * stores it.
 */
package net.mcreator.fallouttechnology.procedures;

public class FTShouldShowSB1BorderProcedure {
	public static boolean execute() {
		if (FTIsTier1RecipeUnlockProcedure.execute() && FTIsTier2Safebox1Procedure.execute())
			return true;
		return false;
	}
}
