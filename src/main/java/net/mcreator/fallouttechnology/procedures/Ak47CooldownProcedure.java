package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Ak47CooldownProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.ceil(Math.max(5 + itemstack.getOrCreateTag().getDouble("damage") * 2 - itemstack.getOrCreateTag().getDouble("cooldown") * 5, 5));
	}
}
