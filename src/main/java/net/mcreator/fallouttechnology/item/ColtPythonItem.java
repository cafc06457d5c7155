/*
 * GeckoLib-animated item whose renderer comes from ColtPythonItemRenderer through the client
 * extension. A single controller plays whatever animation name is stored in animationprocedure,
 * then sets it back to "empty". Tick, swing and tooltip work is passed to ColtPython procedures.
 * Because the field is public, other code can start an animation by writing a name into it.
 */
package net.mcreator.fallouttechnology.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fallouttechnology.item.renderer.ColtPythonItemRenderer;
import net.mcreator.fallouttechnology.procedures.ColtPythonInHandTickProcedure;
import net.mcreator.fallouttechnology.procedures.ColtPythonInventoryTickProcedure;
import net.mcreator.fallouttechnology.procedures.ColtPythonSwingProcedure;
import net.mcreator.fallouttechnology.procedures.ColtPythonTooltipProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ColtPythonItem extends Item implements GeoItem {
	/**
	 * GeckoLib instance cache for this item, created once and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This value lives on the item object rather than in a stack's data, so every stack backed by
	 * this object sees the same value. "empty" means nothing is queued.
	 */
	public String animationprocedure = "empty";

	public ColtPythonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension instance and returned on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new ColtPythonItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Example: with animationprocedure = "fire" and the controller STOPPED, "fire" is set to play
	 * once. If the controller is still STOPPED right after, the name goes back to "empty" and the
	 * controller is reset. With "empty" the method returns STOP; every other case returns
	 * CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState<ColtPythonItem> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means a queued animation starts without blending from the
		// previous one.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// While the item is selected, the in-hand procedure gets the world, the entity's m_20185_,
		// m_20186_ and m_20189_ values, the entity and the stack. The inventory procedure runs on
		// every call.
		if (selected)
			ColtPythonInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		ColtPythonInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure runs on the swinging entity's m_9236_() level. super's flag is returned as
		// it is, so the procedure cannot change it.
		ColtPythonSwingProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Unlike the other items, the list itself goes to the procedure, which adds lines directly
		// instead of returning text to split.
		ColtPythonTooltipProcedure.execute(Minecraft.m_91087_().f_91074_, itemstack, list);
	}
}
