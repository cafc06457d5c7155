package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class GunsStatsDisplayReturnProcedure {
	/**
	 * A stored level outside 0..3 is clamped and fractions are truncated, so 5 shows three filled
	 * boxes and -1 shows none.
	 */
	public static String execute(ItemStack itemstack, String key, String label) {
		if (key == null || label == null)
			return "";
		// label followed by the weapon bench level of the stat (0..3) as filled and empty boxes
		int level = (int) Math.max(0, Math.min(3, itemstack.m_41784_().m_128459_(key)));
		return "\u00A76" + label + " \u00A7a" + "\u25A0".repeat(level) + "\u00A78" + "\u25A1".repeat(3 - level);
	}
}
