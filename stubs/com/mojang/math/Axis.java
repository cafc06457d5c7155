// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package com.mojang.math;

// A rotation is a quaternion {x, y, z, w} kept as a float array
@FunctionalInterface
public interface Axis {
	Axis f_252529_ = angle -> quaternion(angle, 1, 0, 0);
	Axis f_252392_ = angle -> quaternion(-angle, 0, 1, 0);
	Axis f_252436_ = angle -> quaternion(angle, 0, 1, 0);
	Axis f_252403_ = angle -> quaternion(angle, 0, 0, 1);

	float[] m_252961_(float radians);

	default float[] m_252977_(float degrees) {
		return this.m_252961_(degrees * ((float) Math.PI / 180F));
	}

	private static float[] quaternion(float radians, float x, float y, float z) {
		float sin = (float) Math.sin(radians / 2);
		return new float[] {x * sin, y * sin, z * sin, (float) Math.cos(radians / 2)};
	}
}
