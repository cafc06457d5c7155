package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loaded rounds live in the held stack's tag as the double 8mmCharLoad; reload pulls in every
 * A_8MM round the player carries, and unload returns one round per press.
 */
public class A8mmChargerInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ammo = 0;
		// Placeholder only; it is replaced by a copy of the main-hand stack once the item check
		// passes.
		ItemStack itemInMainHand = ItemStack.f_41583_;
		// Verify player's main hand has A8mmCharger
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != FalloutTechnologyModItems.A_8MM_CHARGER.get())
			return;
		// Make local copy of the gun so that data can be retrieved after item is
		// removed from main hand
		itemInMainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// 8mmCharLoad tracks how many rounds are loaded in the charger
		ammo = itemInMainHand.m_41784_().m_128459_("8mmCharLoad");
		// Counts all A8mm ammo in player's inventory
		int count = 0;
		// Sums every A_8MM stack in all inventory slots; non-players keep count at 0.
		if (entity instanceof Player _plr) {
			for (int index0 = 0; index0 < _plr.m_150109_().m_6643_(); index0++) {
				ItemStack itemstackiterator = _plr.m_150109_().m_8020_(index0);
				if (!itemstackiterator.m_41619_() && itemstackiterator.m_41720_() == FalloutTechnologyModItems.A_8MM.get()) {
					count += itemstackiterator.m_41613_();
				}
			}
		}
		// Show loaded ammo in action bar
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + (Math.round(ammo))), true);
		// Marks the held item as an 8mm charger
		if (!itemInMainHand.m_41784_().m_128471_("8mmCharger")) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("8mmCharger", true);
		}
		// Check if reload has been pressed and that player has A8mm ammo
		if (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload == true && (entity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack((ItemLike) (FalloutTechnologyModItems.A_8MM.get())))
				: false) == true) && (!(entity instanceof Player _plrCldRem2) ? true : !_plrCldRem2.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Remove A8mm ammo from player's inventory
			if (entity instanceof Player _player) {
				// The whole count is removed, so every carried round goes into the charger, e.g.
				// load 5 plus stacks of 64 and 10 gives 79; no upper limit is applied.
				ItemStack _stktoremove = new ItemStack((ItemLike) (FalloutTechnologyModItems.A_8MM.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), count, _player.f_36095_.m_39730_());
			}
			// Set 8mmCharLoad to the old load plus the A8mm ammo counted before reload
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("8mmCharLoad", ammo + count);
			// Add reload delay
			if (entity instanceof Player _plr) {
				// The 1-tick cooldown stops the unload branch from firing on the tick right after
				// a reload.
				ItemCooldowns _cooldowns = _plr.m_36335_();
				_cooldowns.m_41524_(itemstack.m_41720_(), 1);
			}
			// Reload Sound
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
			}
			// Unload one round if unload has been pressed
} else if (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Unload == true) && (!(entity instanceof Player _plrCldRem2) ? true : !_plrCldRem2.m_36335_().m_41519_(itemstack.m_41720_())) && ammo
						> 0) {
				// Decrease the loaded ammo by one
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("8mmCharLoad", ammo - 1);
				// Gives player 1 round of A8mm ammo
				if (entity instanceof Player _player) {
					// Exactly one round is returned; giveItemToPlayer drops it in the world if the
					// inventory has no room.
					ItemStack _setstack = new ItemStack((ItemLike) FalloutTechnologyModItems.A_8MM.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Unload Cooldown
				if (entity instanceof Player _plr) {
					// The same 1-tick cooldown limits unloading to one round per tick.
					ItemCooldowns _cooldowns = _plr.m_36335_();
					_cooldowns.m_41524_(itemstack.m_41720_(), 1);
				}
				// Unload Sound
				 if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
				}
			}
	}
}
