/*
 * Defines a consumable item that uses the drink animation and has a fixed use duration. When use
 * finishes, the base item logic runs first and then a procedure receives the entity that consumed
 * it.
 */
package net.mcreator.fallouttechnology.item;

import net.mcreator.fallouttechnology.procedures.NukeCocoFinishUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NukeCocoItem extends Item {
	public NukeCocoItem() {
		// The food properties are built once here, so every stack of this item shares the same
		// settings.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base finish-use logic runs before the procedure, and its returned stack is what this
		// method hands back, so the procedure cannot replace the result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NukeCocoFinishUsingProcedure.execute(entity);
		return retval;
	}
}
