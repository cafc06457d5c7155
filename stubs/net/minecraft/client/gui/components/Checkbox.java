// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean f_93823_;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.f_93823_ = selected;
	}

	@Override
	public void m_5691_() {
		this.f_93823_ = !this.f_93823_;
	}

	public boolean m_93840_() {
		return this.f_93823_;
	}
}
