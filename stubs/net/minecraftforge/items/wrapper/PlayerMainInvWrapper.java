// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

/**
 * Inserts here skip Forge's pop animation and menu sync.
 */
public class PlayerMainInvWrapper extends InvWrapper {
	private final Inventory inventory;

	public PlayerMainInvWrapper(Inventory inventory) {
		super(inventory);
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return inventory.f_35974_.size();
	}
}
