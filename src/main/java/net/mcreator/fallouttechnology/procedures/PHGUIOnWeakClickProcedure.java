/*
 * Sets the "Damage" string of the main-hand item's tag to "Weak", replacing any damage type stored
 * earlier.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PHGUIOnWeakClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetMainHandItem ? _entGetMainHandItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Damage", "Weak");
	}
}
