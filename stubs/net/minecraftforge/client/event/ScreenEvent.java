// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {

	public static class Opening extends ScreenEvent {
		private final Screen newScreen;

		public Opening(Screen newScreen) {
			this.newScreen = newScreen;
		}

		public Screen getNewScreen() {
			return newScreen;
		}
	}
}
