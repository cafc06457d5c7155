// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	public void m_94144_(String text) {
		this.f_94093_ = text.length() > this.f_94094_ ? text.substring(0, this.f_94094_) : text;
		this.m_94192_(this.f_94093_.length());
	}

	public void m_94199_(int length) {
		this.f_94094_ = length;
		if (this.f_94093_.length() > length)
			this.m_94144_(this.f_94093_);
	}

	public void m_94164_(String text) {
		int room = this.f_94094_ - this.f_94093_.length();
		if (room <= 0)
			return;
		String inserted = text.length() > room ? text.substring(0, room) : text;
		this.f_94093_ = this.f_94093_.substring(0, this.f_94101_) + inserted + this.f_94093_.substring(this.f_94101_);
		this.m_94192_(this.f_94101_ + inserted.length());
	}

	public void m_94192_(int pos) {
		this.f_94101_ = Math.max(0, Math.min(pos, this.f_94093_.length()));
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.f_93624_ || !this.m_93696_())
			return false;
		// Modifiers are ignored and there is no selection here, so Ctrl+Backspace removes one
		// character and Home, End and Ctrl shortcuts return false, unlike the game's box.
		switch (keyCode) {
			case 259 -> {
				if (this.f_94101_ > 0) {
					this.f_94093_ = this.f_94093_.substring(0, this.f_94101_ - 1) + this.f_94093_.substring(this.f_94101_);
					this.m_94192_(this.f_94101_ - 1);
				}
			}
			case 261 -> {
				if (this.f_94101_ < this.f_94093_.length())
					this.f_94093_ = this.f_94093_.substring(0, this.f_94101_) + this.f_94093_.substring(this.f_94101_ + 1);
			}
			case 262 -> this.m_94192_(this.f_94101_ + 1);
			case 263 -> this.m_94192_(this.f_94101_ - 1);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// The section sign passes this check, which the game's box rejects.
		if (!this.f_93624_ || !this.m_93696_() || codePoint < 32 || codePoint == 127)
			return false;
		this.m_94164_(Character.toString(codePoint));
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
