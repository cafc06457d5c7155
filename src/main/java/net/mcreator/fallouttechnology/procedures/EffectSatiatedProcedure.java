package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Entities that are not players are left unchanged.
 */
public class EffectSatiatedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// keeps the player's hunger bar full while the effect lasts
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
	}
}
