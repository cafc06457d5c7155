package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class P9mmMagTooltipProcedure {
	public static String execute(ItemStack itemstack) {
		return "§4" + Component.translatable("item.fallout.gun.ammo").getString() + " : §a" + (Math.round(itemstack.getOrCreateTag().getDouble("P9MagAmmo")));
	}
}
