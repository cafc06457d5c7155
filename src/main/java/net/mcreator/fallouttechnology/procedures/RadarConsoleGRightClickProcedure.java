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
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.getBlockEntity(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z))) <= 0) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == FalloutTechnologyModItems.OTP.get()) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (world instanceof Level _level) {
					Direction facing = Direction.NORTH;
					if (blockstate.hasProperty(HorizontalDirectionalBlock.FACING)) {
						facing = blockstate.getValue(HorizontalDirectionalBlock.FACING);
					}
					BlockPos base = new BlockPos((int) x, (int) y, (int) z);
					BlockPos a = base.relative(facing, 38);
					BlockPos alarmPos = base.above(10);
					SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:alarm"));
					if (sound != null)
						_level.playSound(null, alarmPos.getX() + 0.5, alarmPos.getY() + 0.5, alarmPos.getZ() + 0.5, sound, SoundSource.BLOCKS, 4f, 1f);
					{
						Runnable _runnable = () -> {
							Direction[] dirs = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
							Direction horizontalDir = dirs[_level.random.nextInt(dirs.length)];
							BlockPos spawnPos = a.above(55).relative(horizontalDir, 70);

							VertibirdEntity vertibird = new VertibirdEntity(FalloutTechnologyModEntities.VERTIBIRD.get(), _level);
							vertibird.setPos(spawnPos.getX() + 0.5, spawnPos.getY(), spawnPos.getZ() + 0.5);
							vertibird.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, -1, 3, false, false));
							CompoundTag tag = vertibird.getPersistentData();
							tag.putInt("TargetBlockX", a.getX());
							tag.putInt("TargetBlockY", a.getY());
							tag.putInt("TargetBlockZ", a.getZ());
							_level.addFreshEntity(vertibird);
						};
						FalloutTechnologyMod.queueServerWork(280, _runnable);
					}
					BlockEntity _bEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
					int _amount = 120;
					if (_bEntity != null)
						_bEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			} else {
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("subtitles.requires_otp").getString()), false);
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Your microscopic catastrophe does not meet priority reinforcement thresholds. Please survive\u2014or perish\u2014quietly until the cooldown expires.")), false);
			}
		}
	}
}
