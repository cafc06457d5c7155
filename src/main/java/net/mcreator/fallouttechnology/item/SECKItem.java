/*
 * Defines an epic item, with 1 passed to m_41487_, that runs the same opening procedure from two
 * entry points: using it in the air and using it on a block. Both paths first call the base
 * behavior and then pass the player and stack to the procedure.
 */
package net.mcreator.fallouttechnology.item;

import net.mcreator.fallouttechnology.procedures.SECKOpeningProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SECKItem extends Item {
	public SECKItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is read from the base result rather than looked up from the hand, so the
		// procedure sees whatever stack the base call returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		SECKOpeningProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, so this path always reports SUCCESS even when the base
		// behavior would not.
		super.m_6225_(context);
		// The context's two values are passed in the same order as the air-use path, so both entry
		// points feed the procedure alike.
		SECKOpeningProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
