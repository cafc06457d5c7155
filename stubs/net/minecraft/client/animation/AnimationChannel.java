// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		void m_232247_(ModelPart part, float[] value);
	}

	public static class Targets {
		public static final AnimationChannel.Target f_232251_ = ModelPart::m_253123_;
	}

	public interface Interpolation {
		float[] m_232222_(float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Interpolations {
		public static final AnimationChannel.Interpolation f_232229_ = (alpha, keyframes, current, next, scale) -> {
			float[] from = keyframes[current].f_232284_();
			float[] to = keyframes[next].f_232284_();
			float[] result = new float[3];
			for (int i = 0; i < 3; i++)
				result[i] = (from[i] + (to[i] - from[i]) * alpha) * scale;
			return result;
		};
	}
}
