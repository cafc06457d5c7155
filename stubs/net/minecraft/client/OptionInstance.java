// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client;

public class OptionInstance<T> {
	private T value;

	public OptionInstance(T initialValue) {
		this.value = initialValue;
	}

	public T m_231551_() {
		return this.value;
	}

	public void m_231514_(T value) {
		// Unvalidated, unlike the game.
		this.value = value;
	}
}
