/*
 * Captures the stacks of the workbench menu a player has open into a fixed snapshot of eight
 * ingredient stacks and one result stack.
 */
package net.mcreator.fallouttechnology.utils;

import net.mcreator.fallouttechnology.world.inventory.TechWorkbenchGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DynamicRecipeManager {
	// the recipe the workbench shows: ingredients in slots 0-7, result in slot 8
	public static class RecipeSnapshot {
		public final ItemStack[] inputs = new ItemStack[8];
		public final ItemStack result;

		public RecipeSnapshot(Entity entity) {
			// If the entity is not a player, or its open menu is another type, menu stays null.
			TechWorkbenchGUIMenu menu = entity instanceof Player _player && _player.f_36096_ instanceof TechWorkbenchGUIMenu _menu ? _menu : null;
			// With a null menu every input and the result become the empty stack, so no array
			// entry is ever null.
			for (int i = 0; i < 8; i++)
				inputs[i] = menu != null ? menu.m_38853_(i).m_7993_().m_41777_() : ItemStack.f_41583_;
			result = menu != null ? menu.m_38853_(8).m_7993_().m_41777_() : ItemStack.f_41583_;
		}
	}
}
