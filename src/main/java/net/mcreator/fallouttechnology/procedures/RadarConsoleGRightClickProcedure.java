/*
 * Handles a right click on a console block that calls in a vertibird. The block entity's stored
 * energy works as a lockout: only at zero or below is an OTP item in the main hand consumed and an
 * alarm sounded. After a queued delay, a vertibird is spawned with a target block stored in its
 * persistent data. The console then receives energy, so later clicks are refused until that energy
 * is gone.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class RadarConsoleGRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if ((new Object() {
			// Returns 0 when there is no block entity or it lacks the energy capability, so such a
			// block always passes the zero check.
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) <= 0) {
			// Only the main-hand item is checked and shrunk by one. Non-living entities see an
			// empty stack and fall through to the else branch.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.OTP.get()) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					// Blocks without a horizontal facing property default to north.
					Direction facing = Direction.NORTH;
					if (blockstate.m_61138_(HorizontalDirectionalBlock.f_54117_)) {
						facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
					}
					BlockPos base = new BlockPos((int) x, (int) y, (int) z);
					// The target lies 38 blocks in front of the console along its facing, and the
					// alarm plays 10 blocks above the console at volume 4.
					BlockPos a = base.m_5484_(facing, 38);
					BlockPos alarmPos = base.m_6630_(10);
					SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:alarm"));
					if (sound != null)
						_level.m_6263_(null, alarmPos.m_123341_() + 0.5, alarmPos.m_123342_() + 0.5, alarmPos.m_123343_() + 0.5, sound, SoundSource.BLOCKS, 4f, 1f);
					{
						// Runs later with the captured level and target. It picks one of four
						// horizontal directions at random and places the vertibird 55 blocks above
						// the target and 70 blocks out from it in that direction.
						Runnable _runnable = () -> {
							Direction[] dirs = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
							Direction horizontalDir = dirs[_level.f_46441_.m_188503_(dirs.length)];
							BlockPos spawnPos = a.m_6630_(55).m_5484_(horizontalDir, 70);

							VertibirdEntity vertibird = new VertibirdEntity(FalloutTechnologyModEntities.VERTIBIRD.get(), _level);
							vertibird.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
							// Applies an effect with duration -1 (infinite) at amplifier 3, with
							// ambient and visible both off.
							vertibird.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
							// TargetBlockX, TargetBlockY and TargetBlockZ carry the target block
							// into the entity's persistent data.
							CompoundTag tag = vertibird.getPersistentData();
							tag.m_128405_("TargetBlockX", a.m_123341_());
							tag.m_128405_("TargetBlockY", a.m_123342_());
							tag.m_128405_("TargetBlockZ", a.m_123343_());
							_level.m_7967_(vertibird);
						};
						// The delay of 280 goes to the mod's server work queue, and the lambda
						// runs then, not now.
						FalloutTechnologyMod.queueServerWork(280, _runnable);
					}
					BlockEntity _bEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Adds 120 energy without simulating. The storage may accept less, but
					// anything above zero blocks the next request.
					int _amount = 120;
					if (_bEntity != null)
						_bEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			} else {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("subtitles.requires_otp").getString()), false);
				}
			}
		} else {
			// Any stored energy above zero refuses the request with a literal, untranslated
			// message.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your microscopic catastrophe does not meet priority reinforcement thresholds. Please survive\u2014or perish\u2014quietly until the cooldown expires.")), false);
			}
		}
	}
}
