// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	public void m_267771_(float speed) {
		this.speed = speed;
	}

	public void m_267566_(float target, float factor) {
		this.speed += (target - speed) * factor;
		this.position += speed;
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
