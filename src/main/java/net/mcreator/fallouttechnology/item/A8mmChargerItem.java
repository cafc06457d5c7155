/*
 * Item whose hover text and per-tick behaviour come from three A8mmCharger procedures. The class
 * only passes them the stack, world and holder, and keeps no state of its own.
 */
package net.mcreator.fallouttechnology.item;

import java.util.List;

import net.mcreator.fallouttechnology.procedures.A8mmChargerInHandTickProcedure;
import net.mcreator.fallouttechnology.procedures.A8mmChargerInvenTickProcedure;
import net.mcreator.fallouttechnology.procedures.A8mmChargerTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class A8mmChargerItem extends Item {
	public A8mmChargerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = A8mmChargerTooltipProcedure.execute(itemstack);
		// A null result adds nothing. Otherwise each "\n"-separated piece becomes its own entry,
		// so "a\nb" adds two lines.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The in-hand procedure runs only while selected is true. The inventory procedure on the
		// next line runs on every call, wherever the stack sits.
		if (selected)
			A8mmChargerInHandTickProcedure.execute(world, entity, itemstack);
		A8mmChargerInvenTickProcedure.execute(itemstack);
	}
}
