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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class P9mmMagInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ammo = 0;
		double current_ammo = 0;
		ItemStack itemInMainHand = ItemStack.EMPTY;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FalloutTechnologyModItems.P_9MM_MAGAZINE.get()) {
			itemInMainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
		} else {
			return;
		}
		ammo = itemInMainHand.getOrCreateTag().getDouble("P9MagAmmo");
		if (entity instanceof Player _plr) {
			for (int index0 = 0; index0 < (int) (_plr.getInventory().getContainerSize()); index0++) {
				if (!(_plr.getInventory().getItem((int) index0)).isEmpty()) {
					if ((_plr.getInventory().getItem((int) index0)).getItem() == FalloutTechnologyModItems.P_9MM.get()) {
						current_ammo = current_ammo + (_plr.getInventory().getItem((int) index0)).getCount();
					}
				}
			}
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(Component.translatable("item.fallout.gun.ammo").getString() + " : " + (Math.round(ammo))), true);
		if (!itemInMainHand.getOrCreateTag().getBoolean("P9Magazine")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("P9Magazine", true);
		}
		if (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables()).Reload
				&& entity instanceof Player _plr
				&& _plr.getInventory().contains(new ItemStack(FalloutTechnologyModItems.P_9MM.get()))
				&& !(entity instanceof Player _plr7 && _plr7.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FalloutTechnologyModItems.P_9MM.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (current_ammo), _player.inventoryMenu.getCraftSlots());
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("P9MagAmmo", (ammo + current_ammo));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
			if (!world.isClientSide()) {
				world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
			}
		} else if (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables()).Unload
				&& !(entity instanceof Player _plr16 && _plr16.getCooldowns().isOnCooldown(itemstack.getItem())) && ammo > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("P9MagAmmo", (ammo - 1));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.P_9MM.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
			if (!world.isClientSide()) {
				world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
