// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * The size is fixed in this stub, unlike the real window, which follows the display.
	 */
	private final int width = 1280;
	private final int height = 720;
	private final double guiScale = 3.0;

	public long m_85439_() {
		return 0L;
	}

	public int m_85443_() {
		return this.width;
	}

	public int m_85444_() {
		return this.height;
	}

	public int m_85445_() {
		return (int) Math.ceil(this.width / this.guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(this.height / this.guiScale);
	}
}
