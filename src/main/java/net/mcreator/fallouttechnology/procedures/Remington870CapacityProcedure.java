package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Remington870CapacityProcedure {
	public static double execute(ItemStack itemstack) {
		return 16 + itemstack.getOrCreateTag().getDouble("capacity") * 16;
	}
}
