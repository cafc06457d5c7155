// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// The animation files are not read: only the loop types of the stages are kept
public class Animation {
	@FunctionalInterface
	public interface LoopType {
		LoopType PLAY_ONCE = (animatable, controller, currentAnimation) -> false;
		LoopType LOOP = (animatable, controller, currentAnimation) -> true;

		boolean shouldPlayAgain(GeoAnimatable animatable, AnimationController<? extends GeoAnimatable> controller, Animation currentAnimation);
	}
}
