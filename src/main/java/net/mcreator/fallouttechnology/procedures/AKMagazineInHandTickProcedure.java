package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AKMagazineInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ammo = 0;
		ItemStack itemInMainHand = ItemStack.EMPTY;
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			if (_ist.getItem() != FalloutTechnologyModItems.AK_MAGAZINE.get()) {
				return;
			}
		}
		itemInMainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
		ammo = (itemInMainHand.getOrCreateTag().getDouble("K762x39mm"));
		{
			int count = (int) 0;
			if (entity instanceof Player _player)
				for (int index0 = 0; index0 < _player.getInventory().getContainerSize(); index0++) {
					ItemStack stackInSlot = _player.getInventory().getItem(index0);
					if (!stackInSlot.isEmpty() && stackInSlot.getItem() == FalloutTechnologyModItems.K_762X_39.get())
						count += stackInSlot.getCount();
				}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.fallout.gun.ammo").getString() + " : " + Math.round(ammo))), true);
			if (!(itemInMainHand.getOrCreateTag().getBoolean("AkMagazine"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("AkMagazine", true);
			}
			if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload
					&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack((FalloutTechnologyModItems.K_762X_39.get()))) : false))
					&& (!((entity instanceof Player _pl ? _pl.getCooldowns().isOnCooldown(itemstack.getItem()) : false)))) {
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack((FalloutTechnologyModItems.K_762X_39.get())).getItem() == p.getItem(), (int) count, _player.inventoryMenu.getCraftSlots());
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("K762x39mm", ammo + count);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
				if (!world.isClientSide()) {
					world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
				}
			} else if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Unload
					&& (!((entity instanceof Player _pl ? _pl.getCooldowns().isOnCooldown(itemstack.getItem()) : false))) && ammo > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("K762x39mm", ammo - 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((FalloutTechnologyModItems.K_762X_39.get())).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
				if (!world.isClientSide()) {
					world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
				}
			}
		}
	}
}
