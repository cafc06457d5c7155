package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class X9UCInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack inHandItem = ItemStack.EMPTY;
		double currentEnergy = 0.0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
			inHandItem = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
			currentEnergy = inHandItem.getOrCreateTag().getDouble("energy");
			if (world.isClientSide()) {
				ClientVariable.Local.setDouble("x9ucEnergy", currentEnergy);
				ClientVariable.Local.setString("x9ucSilkFort", inHandItem.getOrCreateTag().getString("silkFort"));
				ClientVariable.Local.setString("x9ucForm", inHandItem.getOrCreateTag().getString("form"));
				ClientVariable.Local.setString("x9ucToolMode", inHandItem.getOrCreateTag().getString("toolMode"));
			}
			// 自动充电逻辑：Reload 为真时，消耗背包中的电池进行充电
			if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload
					&& (entity instanceof Player _player ? _player.getInventory()
							.contains(new ItemStack(FalloutTechnologyModItems.BATTERY.get())) : false)
					&& !(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false)) {
				int count = 0;
				if (entity instanceof Player _player) {
					for (int i = 0; i < _player.getInventory().getContainerSize(); i++) {
						ItemStack stack = _player.getInventory().getItem(i);
						if (!stack.isEmpty() && stack.getItem() == FalloutTechnologyModItems.BATTERY.get()) {
							count += stack.getCount();
						}
					}
				}
				double needed = 9999.0 - currentEnergy;
				int toConsume = 0;
				if (count > 0 && needed > 0) {
					toConsume = (int) Math.min(count, needed);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(FalloutTechnologyModItems.BATTERY.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), toConsume, _player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
							.putDouble("energy", currentEnergy + toConsume);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 10);
					if (!world.isClientSide()) {
						world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:charge")), SoundSource.PLAYERS, 1,
								1);
					}
				}
			}
			// 自动钓鱼逻辑：鱼竿形态且处于自动钓鱼模式时，自动收竿和甩竿
			if (currentEnergy >= 2.0 && !world.isClientSide() && entity instanceof Player player) {
				ItemStack stack = player.getMainHandItem();
				String form = stack.getOrCreateTag().getString("form");
				String toolMode = stack.getOrCreateTag().getString("toolMode");
				
				// 检查是否满足自动钓鱼条件
				if (form.equals("fishrod") && toolMode.equals("autoFish")) {
					long currentTime = world.getLevelData().getGameTime();
					double energy = stack.getOrCreateTag().getDouble("energy");
					
					// 能量检查
					if (energy < 2.0) return;
					
					double lastTimeD = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(cap -> cap.autoFishTimer).orElse(0.0);
					
					if (lastTimeD == 0.0) {
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.autoFishTimer = currentTime;
							cap.syncPlayerVariables(entity);
						});
						return;
					}
					
					long lastTime = (long) lastTimeD;
					
					if (player.fishing != null) {
						// 正在钓鱼：只有上鱼时才收竿
						boolean bitten = player.fishing.isInWater() && player.fishing.getDeltaMovement().y < -0.15D;
						if (bitten) {
							player.fishing.retrieve(stack);
							stack.getOrCreateTag().putDouble("energy", Math.max(0, energy - 1.0));
							
							// 更新计时器
							entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.autoFishTimer = currentTime;
								cap.syncPlayerVariables(entity);
							});
						}
						// 如果没上鱼，不做任何事，也不重置计时器
					} else {
						// 未甩竿：检查冷却时间
						if (currentTime - lastTime >= 25L) {
							// 检查前方是否有水
							HitResult hit = player.pick(10.0D, 0.0F, true);
							boolean canCast = false;
							if (hit.getType() == HitResult.Type.BLOCK) {
								BlockPos pos = ((BlockHitResult) hit).getBlockPos();
								if (world.getFluidState(pos).is(FluidTags.WATER) || 
									world.getBlockState(pos).getBlock() instanceof LiquidBlock) {
									canCast = true;
								}
							} else if (hit.getType() == HitResult.Type.MISS) {
								Vec3 eyes = player.getEyePosition();
								Vec3 look = player.getViewVector(1.0F);
								Vec3 endPos = eyes.add(look.scale(10.0D));
								BlockPos checkPos = new BlockPos((int)Math.floor(endPos.x), (int)Math.floor(endPos.y), (int)Math.floor(endPos.z));
								if (world.getFluidState(checkPos).is(FluidTags.WATER) || 
									world.getFluidState(checkPos.below()).is(FluidTags.WATER) ||
									world.getFluidState(checkPos.below(2)).is(FluidTags.WATER)) {
									canCast = true;
								}
							}
							
							// 如果前面有水，抛竿
							if (canCast && world instanceof Level level) {
								stack.use(level, player, InteractionHand.MAIN_HAND);
								entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
									cap.autoFishTimer = currentTime;
									cap.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
