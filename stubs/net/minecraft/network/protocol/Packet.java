// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.protocol;

// handle: applies the packet on the receiving side; the listener is that side's connection.
public interface Packet<T> {
	/**
	 * Empty default here; abstract in the game.
	 */
	default void m_5797_(T listener) {
	}
}
