/*
 * Replaces the block-breaking speed while the player holds the X_9_UTILITY_CRUSHER, whose mode is
 * read from the item's "form" NBT string. A base speed is chosen from the form and from whether
 * the block carries any wood-like tag. An efficiency bonus is added only when the form suits the
 * block. Haste and fatigue multipliers and a water penalty follow, and the result is capped by
 * block hardness. Other held items leave the event's speed untouched.
 */
package net.mcreator.fallouttechnology;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolMiningSpeedHandler {
    
    private static final float PICKAXE_HIGH_SPEED = 10.0f;
    private static final float PICKAXE_LOW_SPEED = 1.5f;
    private static final float AXE_HIGH_SPEED = 8.0f;
    private static final float AXE_LOW_SPEED = 2.0f;
    private static final float HOE_MINING_SPEED = 0.5f;
    /**
     * Tick count used by the hardness cap below.
     */
    private static final float MIN_BREAK_TICKS = 2.0f;
    
    @SubscribeEvent
    public static void onBreakSpeed(net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        ItemStack stack = player.m_21205_();
        
        if (stack.m_41720_() != FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
            return;
        }
        
        BlockState block = event.getState();
        CompoundTag nbt = stack.m_41784_();
        String form = nbt.m_128461_("form");
        // A stack without a "form" entry reads as empty and is treated as a pickaxe.
        if (form.isEmpty()) {
            form = "pickaxe";
        }
        
        float baseSpeed;
        boolean correctTool;
        boolean isWooden = isWoodenBlock(block);
        
        // In rod form the speed is a flat 1 with no correct-tool bonus.
        if ("fishrod".equals(form)) {
            correctTool = false;
            baseSpeed = 1.0f;
        } else {
            boolean correctTool1;
            // Hoe and unrecognised forms never count as the correct tool, although unknown forms
            // still get pickaxe speeds below.
            switch (form) {
                case "pickaxe":
                    correctTool1 = !isWooden;
                    break;
                case "axe":
                    correctTool1 = isWooden;
                    break;
                case "hoe":
                    correctTool1 = false;
                    break;
                default:
                    correctTool1 = false;
                    break;
            }
            correctTool = correctTool1;
            
            float baseSpeed1;
            switch (form) {
                case "pickaxe":
                    // Example: pickaxe form gives 1.5 on a wooden block and 10 on anything else.
                    baseSpeed1 = isWooden ? PICKAXE_LOW_SPEED : PICKAXE_HIGH_SPEED;
                    break;
                case "axe":
                    baseSpeed1 = isWooden ? AXE_HIGH_SPEED : AXE_LOW_SPEED;
                    break;
                case "hoe":
                    baseSpeed1 = HOE_MINING_SPEED;
                    break;
                default:
                    baseSpeed1 = isWooden ? PICKAXE_LOW_SPEED : PICKAXE_HIGH_SPEED;
                    break;
            }
            baseSpeed = baseSpeed1;
        }
        
        int efficiency = 0;
        float efficiencyBonus = 0.0f;
        if (correctTool && !"fishrod".equals(form)) {
            efficiency = EnchantmentHelper.m_44843_(Enchantments.f_44984_, stack);
            if (efficiency > 0) {
                // Example: efficiency level 3 adds 3² + 1 = 10, so pickaxe form on stone reaches
                // 10 + 10 = 20.
                efficiencyBonus = (float)(Math.pow(efficiency, 2) + 1);
            }
        }
        
        float totalSpeed = baseSpeed + efficiencyBonus;
        
        if (player.m_21023_(MobEffects.f_19598_)) {
            MobEffectInstance hasteEffect = player.m_21124_(MobEffects.f_19598_);
            if (hasteEffect != null) {
                int hasteLevel = hasteEffect.m_19564_();
                // Each level step adds 0.2; for example hasteLevel 1 gives 1 + 2 * 0.2 = 1.4,
                // turning 20 into 28.
                float hasteMultiplier = 1.0f + ((hasteLevel + 1) * 0.2f);
                totalSpeed *= hasteMultiplier;
            }
        }
        
        if (player.m_21023_(MobEffects.f_19599_)) {
            MobEffectInstance fatigueEffect = player.m_21124_(MobEffects.f_19599_);
            if (fatigueEffect != null) {
                int fatigueLevel = fatigueEffect.m_19564_();
                // Each fatigue level divides by about three (0.3, 0.09, 0.027), and levels from 3
                // up fall to this default.
                float fatigueMultiplier = 0.0081f;
                switch (fatigueLevel) {
                    case 0:
                        fatigueMultiplier = 0.3f;
                        break;
                    case 1:
                        fatigueMultiplier = 0.09f;
                        break;
                    case 2:
                        fatigueMultiplier = 0.027f;
                        break;
                }
                totalSpeed *= fatigueMultiplier;
            }
        }
        
        if (player.m_20069_() && !EnchantmentHelper.m_44934_(player)) {
            // Example: 28 becomes 5.6.
            totalSpeed = totalSpeed / 5.0f;
        }
        
        // With no position, the hardness cap is skipped.
        BlockPos blockPos = event.getPosition().orElse(null);
        if (blockPos != null) {
            float hardness = block.m_60800_(player.m_9236_(), blockPos);
            // A hardness of zero or below leaves the speed uncapped instead of forcing a zero cap.
            if (hardness > 0.0f) {
                // Example: hardness 1.5 gives 1.5 * 30 / 2 = 22.5, so a speed of 28 is lowered to
                // 22.5.
                float minSpeedForTwoTicks = (hardness * 30.0f) / MIN_BREAK_TICKS;
                if (totalSpeed > minSpeedForTwoTicks) {
                    totalSpeed = minSpeedForTwoTicks;
                }
            }
        }
        
        event.setNewSpeed(totalSpeed);
    }
    
    /**
     * True when the block has at least one of the listed tags; this decides both correct tool and
     * base speed.
     */
    private static boolean isWoodenBlock(BlockState block) {
            return block.m_204336_(BlockTags.f_13106_) ||
            block.m_204336_(BlockTags.f_13090_) ||
            block.m_204336_(BlockTags.f_13097_) ||
            block.m_204336_(BlockTags.f_13096_) ||
            block.m_204336_(BlockTags.f_13098_) ||
            block.m_204336_(BlockTags.f_13055_) ||
            block.m_204336_(BlockTags.f_13095_) ||
            block.m_204336_(BlockTags.f_13102_) ||
            block.m_204336_(BlockTags.f_13092_) ||
            block.m_204336_(BlockTags.f_13100_) ||
            block.m_204336_(BlockTags.f_13068_) ||
            block.m_204336_(BlockTags.f_13067_) ||
            block.m_204336_(BlockTags.f_13066_) ||
            block.m_204336_(BlockTags.f_243838_) ||
            block.m_204336_(BlockTags.f_244544_);
    }
}
