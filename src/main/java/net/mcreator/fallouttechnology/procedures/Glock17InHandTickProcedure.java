/*
 * Reloads a Glock17 while the player's Reload flag is set, the gun item is not on cooldown and the
 * m_21205_ stack holds the same item. It walks inventory slots 0 to 35 and drains each stack
 * tagged P9Magazine into the gun's Ammunition tag, up to its capacity. After each magazine it
 * applies a cooldown of 10 through m_41524_ and plays the reload sound. Slots are read through
 * small helper objects that fall back to the f_41583_ stack when the entity has no ITEM_HANDLER
 * capability, while writes go back to the slot's stack itself.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class Glock17InHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack Glock17) {
		if (entity == null)
			return;
		double P9maga = 0;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload) {
			// The cooldown and held-item checks run once, before the loop, so every matching
			// magazine in the 36 slots is handled in the same call.
			if ((!((entity instanceof Player _plrCldCheck1) && _plrCldCheck1.m_36335_().m_41519_(Glock17.m_41720_()))
					&& ((!(entity instanceof LivingEntity _livEnt0) ? ItemStack.f_41583_ : _livEnt0.m_21205_()).m_41720_() == Glock17.m_41720_()))) {
				// Refill from every P9 magazine found in the first 36 inventory slots
				for (int index0 = 0; index0 <= 35; index0++) {
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(index0, entity)).m_41784_().m_128471_("P9Magazine")) {
						// The need is capacity minus the current Ammunition. A magazine holding at
						// least that much tops the gun up and keeps the rest; a smaller one
						// empties fully into the gun.
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(index0, entity)).m_41784_().m_128459_("P9MagAmmo") >= Glock17CapacityProcedure.execute(Glock17) - Glock17.m_41784_().m_128459_("Ammunition")) {
							// Example: capacity 30, Ammunition 12 and a magazine of 25 give a need
							// of 18, so the magazine keeps 7 and the gun is set to 30. Once the
							// gun is full, later magazines see a need of 0 and keep their count.
							P9maga = (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(index0, entity)).m_41784_().m_128459_("P9MagAmmo") - (Glock17CapacityProcedure.execute(Glock17) - Glock17.m_41784_().m_128459_("Ammunition"));
							{
								ItemStack _ist = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).getStackInSlot(index0);
								_ist.m_41784_().m_128405_("P9MagAmmo", (int) (P9maga));
							}
							{
								double _setval = Glock17CapacityProcedure.execute(Glock17);
								Glock17.m_41784_().m_128347_("Ammunition", _setval);
							}
						} else {
							{
								// Example: Ammunition 12 plus a magazine of 10 gives 22, and the
								// magazine is then set to 0.
								double _setval = (Glock17.m_41784_().m_128459_("Ammunition") + (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(index0, entity)).m_41784_().m_128459_("P9MagAmmo"));
								Glock17.m_41784_().m_128347_("Ammunition", _setval);
							}
							{
								ItemStack _ist = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).getStackInSlot(index0);
								_ist.m_41784_().m_128405_("P9MagAmmo", (int) (0));
							}
						}
						// The cooldown is applied only when the entity is a Player, after each
						// magazine that was handled.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(Glock17.m_41720_(), 10);
						// The reload sound plays at x, y, z in SoundSource.PLAYERS with volume and
						// pitch 1, only when the world's m_5776_ returns false.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
