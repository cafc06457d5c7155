/*
 * A magazine item built with 1 for m_41487_ whose tooltip and tick behaviour come from procedures.
 * The tooltip procedure returns one string that is split into lines. Each inventory tick runs the
 * inventory procedure, and also the in-hand procedure while the item is selected.
 */
package net.mcreator.fallouttechnology.item;

import java.util.List;

import net.mcreator.fallouttechnology.procedures.P9mmMagInHandTickProcedure;
import net.mcreator.fallouttechnology.procedures.P9mmMagInventoryTickProcedure;
import net.mcreator.fallouttechnology.procedures.P9mmMagTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class P9mmMagazineItem extends Item {
	public P9mmMagazineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A null result adds nothing. Otherwise each "\n"-separated piece becomes one literal
		// line: "Ammo: 5\nType: 9mm" adds two lines, "a\n" adds only "a" because split drops
		// trailing empty pieces, and "" adds one empty line.
		String hoverText = P9mmMagTooltipProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The in-hand procedure gets the level, entity and stack, but only while selected is true;
		// the inventory procedure sees just the stack, on every call.
		if (selected)
			P9mmMagInHandTickProcedure.execute(world, entity, itemstack);
		P9mmMagInventoryTickProcedure.execute(itemstack);
	}
}
