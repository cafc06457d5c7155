// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
	public DeathScreen(Component causeOfDeath, boolean hardcore) {
		// Unlike Minecraft, both arguments are ignored.
		super(Component.m_237113_("Death"));
	}
}
