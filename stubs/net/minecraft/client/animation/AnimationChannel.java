// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		void m_232247_(ModelPart part, float[] value);
	}

	public static class Targets {
		public static final AnimationChannel.Target f_232250_ = ModelPart::m_252854_;
		public static final AnimationChannel.Target f_232251_ = ModelPart::m_253123_;
		public static final AnimationChannel.Target f_232252_ = ModelPart::m_253072_;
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
		public static final AnimationChannel.Interpolation f_232230_ = (alpha, keyframes, current, next, scale) -> {
			float[] p0 = keyframes[Math.max(0, current - 1)].f_232284_();
			float[] p1 = keyframes[current].f_232284_();
			float[] p2 = keyframes[next].f_232284_();
			float[] p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].f_232284_();
			float t2 = alpha * alpha;
			float t3 = t2 * alpha;
			float[] result = new float[3];
			for (int i = 0; i < 3; i++)
				result[i] = 0.5F * (2 * p1[i] + (p2[i] - p0[i]) * alpha + (2 * p0[i] - 5 * p1[i] + 4 * p2[i] - p3[i]) * t2 + (3 * p1[i] - p0[i] - 3 * p2[i] + p3[i]) * t3) * scale;
			return result;
		};
	}
}
