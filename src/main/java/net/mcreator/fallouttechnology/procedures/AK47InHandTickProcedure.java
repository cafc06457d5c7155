/*
 * Refills a held AK-47 from magazines in the holder's inventory while the player's Reload flag is
 * set. On each call it scans the first 36 item-handler slots for stacks marked "AkMagazine", which
 * is the flag AKMagazineInHandTickProcedure sets on a held magazine. It moves rounds from a
 * magazine's "K762x39mm" count into the gun's "Ammunition" count, up to the limit from
 * Ak47CapacityProcedure. It then plays the reload sound and puts the gun item on a 20-tick
 * cooldown, which blocks the next pass until it ends.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class AK47InHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double AkMagazine = 0;
		// Proceeds only when the Reload variable is true, the gun item is not on cooldown and the
		// main-hand item is the same item as itemstack; an entity without the player-variables
		// capability is read through a freshly built default object.
		if (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload)
				&& (!((entity instanceof Player _pl ? _pl.m_36335_().m_41519_(itemstack.m_41720_()) : false))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()))) {
			// Each read goes through the anonymous getter, which returns a copy of the slot, or
			// the empty stack when the entity has no item handler, so reading never changes the
			// inventory.
			for (int index0 = 0; index0 < (int) (36); index0++) {
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) index0, entity)).m_41784_().m_128471_("AkMagazine")) {
					// The rounds needed are capacity minus current Ammunition. With capacity 60
					// and Ammunition 45, 15 are needed: a magazine holding 40 takes this branch
					// and one holding 10 takes the else branch. Once the gun is full the need is
					// 0, so later flagged magazines in the same pass still match, keep their count
					// and repeat the sound and cooldown.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) index0, entity)).m_41784_().m_128459_("K762x39mm") >= (Ak47CapacityProcedure.execute(itemstack)
							- itemstack.m_41784_().m_128459_("Ammunition"))) {
						// The magazine keeps the surplus, 40 - 15 = 25 in the example.
						AkMagazine = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) index0, entity)).m_41784_().m_128459_("K762x39mm")
								- (Ak47CapacityProcedure.execute(itemstack) - itemstack.m_41784_().m_128459_("Ammunition"));
						{
							// The write goes to the handler's live stack, not the copy, or the
							// magazine would not change; the count is stored as an int, while the
							// gun keeps a double.
							ItemStack _setstack = ((IItemHandler) (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null))).getStackInSlot((int) index0);
							_setstack.m_41784_().m_128405_("K762x39mm", (int) AkMagazine);
						}
						// The gun is set straight to full capacity, 60 in the example.
						itemstack.m_41784_().m_128347_("Ammunition", Ak47CapacityProcedure.execute(itemstack));
					} else {
						// The magazine is too small, so all its rounds are added (45 + 10 = 55)
						// and the magazine is set to 0 below.
						itemstack.m_41784_().m_128347_("Ammunition", (itemstack.m_41784_().m_128459_("Ammunition") + (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) index0, entity)).m_41784_().m_128459_("K762x39mm")));
						{
							ItemStack _setstack = ((IItemHandler) (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null))).getStackInSlot((int) index0);
							_setstack.m_41784_().m_128405_("K762x39mm", 0);
						}
					}
					// On the server the sound is played to nearby players with no one excluded; on
					// the client it only plays locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				}
			}
		}
	}
}
