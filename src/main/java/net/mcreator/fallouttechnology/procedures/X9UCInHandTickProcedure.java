/*
 * Runs each tick for the holder while the X-9 utility crusher is in the main hand. On the client
 * it mirrors the stack's energy, silkFort, form and toolMode tags into ClientVariable. It refills
 * energy from Battery items while the player's Reload flag is set, and on the server it drives
 * automatic fishing. The capability's autoFishTimer keeps the game time of the last cast or catch
 * between ticks, so every change to it is synced. Charging runs before fishing within one tick.
 */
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
		ItemStack inHandItem = ItemStack.f_41583_;
		double currentEnergy = 0.0;
		// Only the main hand counts. A non-living entity yields the empty stack and never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
			inHandItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			// This one read serves as both the charging base and the fishing gate below, so the
			// gate sees the energy from before this tick's charge.
			currentEnergy = inHandItem.m_41784_().m_128459_("energy");
			// These client values feed the overlay, digit and form display procedures. A missing
			// tag reads as 0 or an empty string.
			if (world.m_5776_()) {
				ClientVariable.Local.setDouble("x9ucEnergy", currentEnergy);
				ClientVariable.Local.setString("x9ucSilkFort", inHandItem.m_41784_().m_128461_("silkFort"));
				ClientVariable.Local.setString("x9ucForm", inHandItem.m_41784_().m_128461_("form"));
				ClientVariable.Local.setString("x9ucToolMode", inHandItem.m_41784_().m_128461_("toolMode"));
			}
			// 自动充电逻辑：Reload 为真时，消耗背包中的电池进行充电
			if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload
					&& (entity instanceof Player _player ? _player.m_150109_()
							.m_36063_(new ItemStack(FalloutTechnologyModItems.BATTERY.get())) : false)
					&& !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				// Counts batteries across every slot, so stacks split over several slots all add
				// up.
				int count = 0;
				if (entity instanceof Player _player) {
					for (int i = 0; i < _player.m_150109_().m_6643_(); i++) {
						ItemStack stack = _player.m_150109_().m_8020_(i);
						if (!stack.m_41619_() && stack.m_41720_() == FalloutTechnologyModItems.BATTERY.get()) {
							count += stack.m_41613_();
						}
					}
				}
				// Each Battery adds 1 energy, up to 9999. Example: energy 9990 with 20 batteries
				// gives needed 9, so 9 are used and energy ends at 9999. With energy already 9999,
				// nothing is used. A need of 1.5 becomes 1 after the int cast.
				double needed = 9999.0 - currentEnergy;
				int toConsume = 0;
				if (count > 0 && needed > 0) {
					toConsume = (int) Math.min(count, needed);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(FalloutTechnologyModItems.BATTERY.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), toConsume, _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("energy", currentEnergy + toConsume);
					// The new energy was written straight to the main-hand stack's tag. A 10-tick
					// item cooldown then blocks the next charge until it ends.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
					// Played only on the server with no excluded player, so nearby clients, the
					// holder included, hear it once.
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:charge")), SoundSource.PLAYERS, 1,
								1);
					}
				}
			}
			// 自动钓鱼逻辑：鱼竿形态且处于自动钓鱼模式时，自动收竿和甩竿
			if (currentEnergy >= 2.0 && !world.m_5776_() && entity instanceof Player player) {
				ItemStack stack = player.m_21205_();
				String form = stack.m_41784_().m_128461_("form");
				String toolMode = stack.m_41784_().m_128461_("toolMode");
				
				// 检查是否满足自动钓鱼条件
				if (form.equals("fishrod") && toolMode.equals("autoFish")) {
					long currentTime = world.m_6106_().m_6793_();
					// Re-read from the live stack, so energy added by this tick's charge counts.
					double energy = stack.m_41784_().m_128459_("energy");
					
					// 能量检查
					if (energy < 2.0) return;
					
					double lastTimeD = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(cap -> cap.autoFishTimer).orElse(0.0);
					
					// A zero timer means auto-fishing has not started for this player. The first
					// qualifying tick only records the time and returns, so the first cast comes
					// at least 25 ticks later.
					if (lastTimeD == 0.0) {
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.autoFishTimer = currentTime;
							cap.syncPlayerVariables(entity);
						});
						return;
					}
					
					long lastTime = (long) lastTimeD;
					
					// While a hook is out, the timer is left alone until a bite. The 25-tick wait
					// is therefore counted from the last catch or cast.
					if (player.f_36083_ != null) {
						// 正在钓鱼：只有上鱼时才收竿
						boolean bitten = player.f_36083_.m_20069_() && player.f_36083_.m_20184_().f_82480_ < -0.15D;
						if (bitten) {
							// Reels in, takes 1 energy (never below 0) and restarts the timer.
							// Example: 2.0 drops to 1.0, which fails the 2-energy gate, so casting
							// stops until the item is recharged.
							player.f_36083_.m_37156_(stack);
							stack.m_41784_().m_128347_("energy", Math.max(0, energy - 1.0));
							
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
							HitResult hit = player.m_19907_(10.0D, 0.0F, true);
							boolean canCast = false;
							if (hit.m_6662_() == HitResult.Type.BLOCK) {
								BlockPos pos = ((BlockHitResult) hit).m_82425_();
								if (world.m_6425_(pos).m_205070_(FluidTags.f_13131_) || 
									world.m_8055_(pos).m_60734_() instanceof LiquidBlock) {
									canCast = true;
								}
							} else if (hit.m_6662_() == HitResult.Type.MISS) {
								// On a miss, water at the ray's 10-block end point or in either of
								// the two blocks below it still allows a cast. This covers water
								// lower than the line of sight.
								Vec3 eyes = player.m_146892_();
								Vec3 look = player.m_20252_(1.0F);
								Vec3 endPos = eyes.m_82549_(look.m_82490_(10.0D));
								BlockPos checkPos = new BlockPos((int)Math.floor(endPos.f_82479_), (int)Math.floor(endPos.f_82480_), (int)Math.floor(endPos.f_82481_));
								if (world.m_6425_(checkPos).m_205070_(FluidTags.f_13131_) || 
									world.m_6425_(checkPos.m_7495_()).m_205070_(FluidTags.f_13131_) ||
									world.m_6425_(checkPos.m_6625_(2)).m_205070_(FluidTags.f_13131_)) {
									canCast = true;
								}
							}
							
							// 如果前面有水，抛竿
							if (canCast && world instanceof Level level) {
								// Using the stack in the main hand throws the line. Only the timer
								// is reset; a cast costs no energy.
								stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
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
