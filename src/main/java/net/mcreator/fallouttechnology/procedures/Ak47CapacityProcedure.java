package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Ak47CapacityProcedure {
	public static double execute(ItemStack itemstack) {
		return (((itemstack.getOrCreateTag().getString("ex")).equals("") ? 60 : 40) + Math.pow(itemstack.getOrCreateTag().getDouble("capacity"), 2) * ((itemstack.getOrCreateTag().getString("ex")).equals("") ? 20 : 10));
	}
}
