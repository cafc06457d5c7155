// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FishingHook extends Projectile {
	public FishingHook(Player owner, Level level) {
		super(EntityType.f_20533_, level);
		this.m_5602_(owner);
		owner.f_36083_ = this;
		this.m_7678_(owner.m_20185_(), owner.m_20188_(), owner.m_20189_(), owner.m_146908_(), owner.m_146909_());
	}

	/**
	 * This only discards the hook and returns 0; Minecraft reels in a catch and returns rod
	 * damage.
	 */
	public int m_37156_(ItemStack rod) {
		this.m_146870_();
		return 0;
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		if (this.m_19749_() instanceof Player player && player.f_36083_ == this)
			player.f_36083_ = null;
		super.m_142687_(reason);
	}
}
