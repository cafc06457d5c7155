// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	// Applies the definition at the given running time to the model's named parts
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale) {
		float seconds = accumulatedMillis / 1000.0F;
		// A looping definition of zero length keeps the unwrapped time here, whereas the game
		// takes the remainder regardless, which gives NaN.
		if (definition.looping && definition.lengthInSeconds > 0)
			seconds %= definition.lengthInSeconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations.entrySet()) {
			float time = seconds;
			model.m_233393_(entry.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : entry.getValue()) {
					Keyframe[] keyframes = channel.f_232212_();
					int current = 0;
					while (current + 1 < keyframes.length && keyframes[current + 1].f_232283_() <= time)
						current++;
					int next = Math.min(keyframes.length - 1, current + 1);
					float span = keyframes[next].f_232283_() - keyframes[current].f_232283_();
					float alpha = next != current && span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[current].f_232283_()) / span)) : 0.0F;
					channel.f_232211_().m_232247_(part, keyframes[next].f_232285_().m_232222_(alpha, keyframes, current, next, scale));
				}
			});
		}
	}

	public static float[] m_253186_(float x, float y, float z) {
		return new float[] {x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F)};
	}
}
