/*
 * Defines a tool built on FishingRodItem whose extra behaviour is delegated to procedures. Using
 * it on a block runs X9UCRightClickBlockProcedure and always reports SUCCESS. Hitting an entity
 * runs X9UCHurtEntiryProcedure, and each tick while selected runs X9UCInHandTickProcedure. It also
 * reports the axe-strip and hoe-till tool actions on top of the parent's.
 */
package net.mcreator.fallouttechnology.item;

import net.mcreator.fallouttechnology.procedures.X9UCHurtEntiryProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCInHandTickProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCRightClickBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class X9UtilityCrusherItem extends FishingRodItem {
	public X9UtilityCrusherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// Keeps every action the parent allows and adds exactly AXE_STRIP and HOE_TILL.
		return super.canPerformAction(stack, toolAction) || toolAction == ToolActions.AXE_STRIP || toolAction == ToolActions.HOE_TILL;
	}

	/**
	 * Returns true for every block state without inspecting it.
	 */
	@Override
	public boolean m_8096_(BlockState state) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded. The procedure gets the level, the three components of
		// m_8083_, the state looked up at that position, and the context's m_43723_ and m_43722_
		// values.
		super.m_6225_(context);
		X9UCRightClickBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's return value is kept, so the procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		X9UCHurtEntiryProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// No procedure runs unless selected is true; there is no unconditional inventory step.
		if (selected)
			X9UCInHandTickProcedure.execute(world, entity, itemstack);
	}
}
