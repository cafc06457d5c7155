// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package com.mojang.blaze3d.vertex;

// Matrix-free: keeps only the depth of pushed poses
public class PoseStack {
	private int depth;

	public void m_85836_() {
		this.depth++;
	}

	public void m_85849_() {
		if (this.depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		this.depth--;
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_252880_(float x, float y, float z) {
	}

	public void m_252781_(float[] rotation) {
	}
}
