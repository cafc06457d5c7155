// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}

	// reels the hook in when one is out, casts a new one otherwise
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!level.f_46443_) {
			// No rod damage or sounds here, unlike Minecraft.
			if (player.f_36083_ != null)
				player.f_36083_.m_37156_(stack);
			else
				level.m_7967_(new FishingHook(player, level));
		}
		return InteractionResultHolder.m_19092_(stack, level.f_46443_);
	}
}
