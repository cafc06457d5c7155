// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Drawing does nothing; the pose stack is kept for callers that push and pop it
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return this.pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x + font.m_92895_(text.getString());
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
	}
}
