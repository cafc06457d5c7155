// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client;

public class MouseHandler {
	public double f_91507_;
	public double f_91508_;
	private boolean f_91504_;

	// A button press or release at the current position, passed to the open screen as the window's mouse callback does
	public void press(int button, boolean down) {
		if (button == 0)
			this.f_91504_ = down;
		Minecraft minecraft = Minecraft.m_91087_();
		// Releases never reach the screen, unlike the game.
		if (down && minecraft.f_91080_ != null) {
			double x = this.f_91507_ * minecraft.m_91268_().m_85445_() / minecraft.m_91268_().m_85443_();
			double y = this.f_91508_ * minecraft.m_91268_().m_85446_() / minecraft.m_91268_().m_85444_();
			minecraft.f_91080_.m_6375_(x, y, button);
		}
	}

	public boolean m_91560_() {
		return this.f_91504_;
	}

	public double m_91589_() {
		return this.f_91507_;
	}

	public double m_91594_() {
		return this.f_91508_;
	}
}
