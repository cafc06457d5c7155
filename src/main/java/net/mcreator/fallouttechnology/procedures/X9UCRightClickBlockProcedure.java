package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;

public class X9UCRightClickBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        if (entity instanceof Player player) {
            if (!world.isClientSide() && world instanceof Level _level) {
                // 在方法开头缓存所有NBT数据
                CompoundTag tag = itemstack.getOrCreateTag();
                String form = tag.getString("form");
                String toolMode = tag.getString("toolMode");
                
                // 计算方块位置一次
                BlockPos targetPos = BlockPos.containing(x, y, z);
                BlockState targetState = world.getBlockState(targetPos);
                
                // 处理去皮
                if ("axe".equals(form)) {
                    UseOnContext axeContext = new UseOnContext(_level, player, InteractionHand.MAIN_HAND, itemstack, 
                        new BlockHitResult(new Vec3(x, y, z), Direction.UP, targetPos, false));
                    BlockState strippedState = targetState.getToolModifiedState(axeContext, ToolActions.AXE_STRIP, false);
                    if (strippedState != null) {
                        world.playSound(null, targetPos, SoundEvents.AXE_STRIP, SoundSource.BLOCKS, 1, 1);
                        world.setBlock(targetPos, strippedState, 3);
                    }
                }
                
                // 处理锄地
                if ("hoe".equals(form)) {
                    double currentEnergy = tag.getDouble("energy");
                    
                    // 处理范围锄地
                    if ("areaTilling".equals(toolMode) && currentEnergy >= 1.0) {
                        boolean success = false;
                        
                        // 扫描九宫格区域
                        for (int dx = -1; dx <= 1; dx++) {
                            for (int dz = -1; dz <= 1; dz++) {
                                BlockPos pos = targetPos.offset(dx, 0, dz);
                                BlockState state = world.getBlockState(pos);
                                
                                UseOnContext hoeContext = new UseOnContext(_level, player, InteractionHand.MAIN_HAND, itemstack, 
                                    new BlockHitResult(new Vec3(pos.getX()+0.5, pos.getY(), pos.getZ()+0.5), Direction.UP, pos, false));
                                
                                BlockState tilledState = state.getToolModifiedState(hoeContext, ToolActions.HOE_TILL, false);
                                
                                if (tilledState != null && world.getBlockState(pos.above()).isAir()) {
                                    world.playSound(null, pos, SoundEvents.HOE_TILL, SoundSource.BLOCKS, 1, 1);
                                    world.setBlock(pos, tilledState, 3);
                                    success = true;
                                }
                            }
                        }
                        
                        if (success) {
                            tag.putDouble("energy", Math.max(0, currentEnergy - 1.0));
                        }
                    } 
                    // 单点耕地
                    else {
                        UseOnContext hoeContext = new UseOnContext(_level, player, InteractionHand.MAIN_HAND, itemstack, 
                            new BlockHitResult(new Vec3(x, y, z), Direction.UP, targetPos, false));
                        
                        BlockState tilledState = targetState.getToolModifiedState(hoeContext, ToolActions.HOE_TILL, false);
                        
                        if (tilledState != null && world.getBlockState(targetPos.above()).isAir()) {
                            world.playSound(null, targetPos, SoundEvents.HOE_TILL, SoundSource.BLOCKS, 1, 1);
                            world.setBlock(targetPos, tilledState, 3);
                        }
                    }
                }
            }
        }
    }
}
