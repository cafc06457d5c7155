/*
 * Declares a GeckoLib-animated item with no gameplay hooks of its own; it supplies only a client
 * renderer and one animation controller. The public animationprocedure string, "empty" when idle,
 * selects what the controller plays. The predicate starts a named animation when the controller is
 * stopped, and returns the field to "empty" if the controller still reads stopped right after.
 */
package net.mcreator.fallouttechnology.item;

import java.util.function.Consumer;

import net.mcreator.fallouttechnology.item.renderer.SeveredHandItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SeveredHandItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Held on the item object, so all stacks share it; any value other than "empty" is treated as
	 * an animation name.
	 */
	public String animationprocedure = "empty";

	public SeveredHandItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// One SeveredHandItemRenderer is built with this extension and returned on each
		// getCustomRenderer call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new SeveredHandItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * There are three outcomes. "empty" gives STOP. A name with a stopped controller is loaded,
	 * and cleared with a reset if the state still reads STOPPED. A name with a running controller
	 * gives CONTINUE and stays unchanged.
	 */
	private PlayState procedurePredicate(AnimationState<SeveredHandItem> event) {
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
		// The controller re-evaluates the predicate, so later changes to animationprocedure are
		// picked up without re-registering.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
