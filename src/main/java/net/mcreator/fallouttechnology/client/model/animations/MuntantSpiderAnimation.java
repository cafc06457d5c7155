/*
 * Keeps a static walk definition for eight bones, L1 to L4 and R1 to R4, built once when the class
 * loads. Every channel has keyframes at 0, 0.25 and 0.5 that set only the second component,
 * alternating between 15 and -15, so each bone returns to its starting value and the cycle joins
 * up. The builder gets 0.5, the last keyframe time, so every keyframe time here is half the
 * matching one in the four-leg walk.
 */
package net.mcreator.fallouttechnology.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods or instance state; callers read the walk field.
 */
public class MuntantSpiderAnimation {
	/**
	 * The bones split into two groups of four: L1, L3, R2 and R4 start at 15, while L2, L4, R1 and
	 * R3 start at -15. Each left leg therefore moves opposite the right leg with the same number,
	 * and neighbouring legs on one side alternate. Between consecutive keyframes, 0.25 apart, each
	 * value changes by 30, from 15 to -15 or back. Renaming a leg part in the driven model
	 * requires the same change to its name here.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("L1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("L2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("L3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("L4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("R1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("R2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("R3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("R4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
