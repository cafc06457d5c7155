package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ColtPythonInHandTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double MagnumLoader = 0;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload
				&& !(entity instanceof Player _plr1 && _plr1.getCooldowns().isOnCooldown(itemstack.getItem())) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem())) {
			for (int index0 = 0; index0 <= 35; index0++) {
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
						return _retval.get();
					}
				}.getItemStack(index0, entity).getOrCreateTag().getBoolean("MagnumLoader")) {
					if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
							return _retval.get();
						}
					}.getItemStack(index0, entity).getOrCreateTag().getDouble("MagnumLoaAmmo") >= (ColtPythonCapacityProcedure.execute(itemstack) - itemstack.getOrCreateTag().getDouble("Ammunition"))) {
						MagnumLoader = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
								return _retval.get();
							}
						}.getItemStack(index0, entity).getOrCreateTag().getDouble("MagnumLoaAmmo") - (ColtPythonCapacityProcedure.execute(itemstack) - itemstack.getOrCreateTag().getDouble("Ammunition"));
						{
							ItemStack _ist = ((IItemHandler) entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).getStackInSlot(index0);
							CompoundTag _tag = _ist.getOrCreateTag();
							_tag.putInt("MagnumLoaAmmo", (int) (MagnumLoader));
						}
						itemstack.getOrCreateTag().putDouble("Ammunition", ColtPythonCapacityProcedure.execute(itemstack));
					} else {
						itemstack.getOrCreateTag().putDouble("Ammunition", (itemstack.getOrCreateTag().getDouble("Ammunition") + new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
								return _retval.get();
							}
						}.getItemStack(index0, entity).getOrCreateTag().getDouble("MagnumLoaAmmo")));
						{
							ItemStack _ist = ((IItemHandler) entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).getStackInSlot(index0);
							CompoundTag _tag = _ist.getOrCreateTag();
							_tag.putInt("MagnumLoaAmmo", 0);
						}
					}
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 10);
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:revolverreload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:revolverreload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
