/*
 * Handles right-clicking a block with the crusher on the server. In axe form it strips the clicked
 * block through Forge's tool-action hook. In hoe form it tills either that block alone or, in
 * areaTilling mode with energy, a 3×3 patch around it. Other forms change nothing here.
 */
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
            // Client calls do nothing, so block changes happen once on the server and reach
            // clients through the flag-3 updates.
            if (!world.m_5776_() && world instanceof Level _level) {
                // 在方法开头缓存所有NBT数据
                CompoundTag tag = itemstack.m_41784_();
                String form = tag.m_128461_("form");
                String toolMode = tag.m_128461_("toolMode");
                
                // 计算方块位置一次
                BlockPos targetPos = BlockPos.m_274561_(x, y, z);
                BlockState targetState = world.m_8055_(targetPos);
                
                // 处理去皮
                if ("axe".equals(form)) {
                    // The hit is built as a top-face click at x, y, z. Because simulate is false,
                    // getToolModifiedState gives the stripped state, or null when the block cannot
                    // be stripped.
                    UseOnContext axeContext = new UseOnContext(_level, player, InteractionHand.MAIN_HAND, itemstack, 
                        new BlockHitResult(new Vec3(x, y, z), Direction.UP, targetPos, false));
                    BlockState strippedState = targetState.getToolModifiedState(axeContext, ToolActions.AXE_STRIP, false);
                    if (strippedState != null) {
                        world.m_5594_(null, targetPos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1, 1);
                        // Flag 3 updates neighbours and sends the change to clients. Stripping
                        // costs no energy.
                        world.m_7731_(targetPos, strippedState, 3);
                    }
                }
                
                // 处理锄地
                if ("hoe".equals(form)) {
                    double currentEnergy = tag.m_128459_("energy");
                    
                    // 处理范围锄地
                    if ("areaTilling".equals(toolMode) && currentEnergy >= 1.0) {
                        boolean success = false;
                        
                        // 扫描九宫格区域
                        for (int dx = -1; dx <= 1; dx++) {
                            for (int dz = -1; dz <= 1; dz++) {
                                BlockPos pos = targetPos.m_7918_(dx, 0, dz);
                                BlockState state = world.m_8055_(pos);
                                
                                UseOnContext hoeContext = new UseOnContext(_level, player, InteractionHand.MAIN_HAND, itemstack, 
                                    new BlockHitResult(new Vec3(pos.m_123341_()+0.5, pos.m_123342_(), pos.m_123343_()+0.5), Direction.UP, pos, false));
                                
                                BlockState tilledState = state.getToolModifiedState(hoeContext, ToolActions.HOE_TILL, false);
                                
                                // A block is tilled only when it has a till result and the block
                                // above it is air. Other blocks are skipped silently.
                                if (tilledState != null && world.m_8055_(pos.m_7494_()).m_60795_()) {
                                    world.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1, 1);
                                    world.m_7731_(pos, tilledState, 3);
                                    success = true;
                                }
                            }
                        }
                        
                        // One energy per use however many blocks are tilled. Example: energy 5
                        // with 4 blocks tilled leaves 4. Tilling none leaves 5.
                        if (success) {
                            tag.m_128347_("energy", Math.max(0, currentEnergy - 1.0));
                        }
                    } 
                    // 单点耕地
                    else {
                        // Runs for non-area modes and for areaTilling with too little energy. It
                        // neither checks nor spends energy.
                        UseOnContext hoeContext = new UseOnContext(_level, player, InteractionHand.MAIN_HAND, itemstack, 
                            new BlockHitResult(new Vec3(x, y, z), Direction.UP, targetPos, false));
                        
                        BlockState tilledState = targetState.getToolModifiedState(hoeContext, ToolActions.HOE_TILL, false);
                        
                        if (tilledState != null && world.m_8055_(targetPos.m_7494_()).m_60795_()) {
                            world.m_5594_(null, targetPos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1, 1);
                            world.m_7731_(targetPos, tilledState, 3);
                        }
                    }
                }
            }
        }
    }
}
