// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.animation;

// target is an {x, y, z} vector as the KeyframeAnimations factories make it
public record Keyframe(float f_232283_, float[] f_232284_, AnimationChannel.Interpolation f_232285_) {
}
