/*
 * Picks the special tool mode that matches the held stack's current form: pickaxe gets excavation,
 * axe gets timber, hoe gets areaTilling and fishrod gets autoFish.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class X9UCTModeBtn2ClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The form is re-read for every branch test; a missing or unknown form matches none of
		// them, so toolMode is left unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("form")
				.equals("pickaxe")) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				{
					// For example, form "pickaxe" stores "excavation", and pressing button 1
					// afterwards clears it back to empty.
					_ist.m_41784_().m_128359_("toolMode", "excavation");
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("form")
				.equals("axe")) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				{
					_ist.m_41784_().m_128359_("toolMode", "timber");
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("form")
				.equals("hoe")) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				{
					_ist.m_41784_().m_128359_("toolMode", "areaTilling");
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("form")
				.equals("fishrod")) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				{
					// Pressing again repeats the same write, so this button sets the mode rather
					// than toggling it.
					_ist.m_41784_().m_128359_("toolMode", "autoFish");
				}
			}
		}
	}
}
