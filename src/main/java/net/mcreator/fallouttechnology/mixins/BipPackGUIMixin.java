/*
 * Guards the Bip pack container menu while its bound flag is set. Hooks at the head of clicked,
 * quickMoveStack and stillValid cut the original method short in two cases: when the stack being
 * moved is a BipBoyItem treated as the one in use, or when the player no longer holds one. Each
 * hook returns at once when bound is false, leaving the menu's own logic untouched.
 * isBoundBackpack is the shared test for both move hooks.
 */
package net.mcreator.fallouttechnology.mixins;

import net.mcreator.fallouttechnology.item.BipBoyItem;
import net.mcreator.fallouttechnology.world.inventory.BipPackMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BipPackMenu.class)
public abstract class BipPackGUIMixin {

    /**
     * Shadowed from the menu. Every hook reads it first and does nothing when it is false.
     */
    @Shadow private boolean bound;
    @Shadow public Player entity;

    // =================================================================
    // 1. 攔截滑鼠操作 (Drag & Hotbar)
    // =================================================================
    @Inject(method = "clicked", at = @At("HEAD"), cancellable = true)
    private void preventBackpackMove(int slotId, int dragType, ClickType clickType, net.minecraft.world.entity.player.Player player, CallbackInfo ci) {
        if (!this.bound) return;

        // 數字鍵交換時，同時檢查對應的快捷欄物品
        if (clickType == ClickType.SWAP && isBoundBackpack(player.m_150109_().m_8020_(dragType), player)) {
            // Cancelling the callback skips the whole original clicked body, so the number-key
            // swap does not happen.
            ci.cancel();
            return;
        }

        BipPackMenu menu = (BipPackMenu) (Object) this;
        // Negative or too-large ids skip this check and go on to the original method, so get is
        // never called with an index outside the slot list.
        if (slotId >= 0 && slotId < menu.f_38839_.size()) {
            Slot slot = menu.f_38839_.get(slotId);
            // Null slots and slots failing m_6657_ are left to the original method.
            if (slot != null && slot.m_6657_()) {
                ItemStack stack = slot.m_7993_();
                if (isBoundBackpack(stack, player)) {
                    // 強制取消操作，防止移出
                    ci.cancel();
                }
            }
        }
    }

    // 檢查是否為「正在被使用」的背包
    private boolean isBoundBackpack(ItemStack stack, net.minecraft.world.entity.player.Player player) {
        if (stack.m_41619_()) return false;
        // Any stack whose item is not a BipBoyItem may move freely.
        if (!(stack.m_41720_() instanceof BipBoyItem)) return false;

        // 檢查這把物品是否就是玩家手上的那把
        ItemStack mainHand = player.m_21205_();
        // The comparison below is by reference, so it matches only the exact stack objects in the
        // hands, not equal copies. If neither matches, the method still returns true whenever
        // either hand holds any BipBoyItem. With one in hand, every BipBoyItem stack in the menu
        // is therefore locked.
        ItemStack offHand = player.m_21206_();

        // 如果正在操作的物品跟手上拿的是同一個物件，就鎖定
        if (stack == mainHand || stack == offHand) return true;

        // 雙重保險：如果 bound 是 true 且手上有背包，就假設容器內的背包是同一個
        return (mainHand.m_41720_() instanceof BipBoyItem || offHand.m_41720_() instanceof BipBoyItem);
    }

    // =================================================================
    // 2. 攔截 Shift+點擊
    // =================================================================
    @Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
    private void preventQuickMoveBackpack(net.minecraft.world.entity.player.Player player, int index, CallbackInfoReturnable<ItemStack> cir) {
        // Same bound gate as in clicked.
        if (!this.bound) return;

        BipPackMenu menu = (BipPackMenu) (Object) this;
        // The index is range-checked the same way before the slot is read.
        if (index >= 0 && index < menu.f_38839_.size()) {
            Slot slot = menu.f_38839_.get(index);
            if (slot != null && slot.m_6657_()) {
                ItemStack stack = slot.m_7993_();
                // Setting the return value ends quickMoveStack before its body runs and returns
                // ItemStack.f_41583_ in place of its normal result.
                if (isBoundBackpack(stack, player)) {
                    // 直接回傳空物品，代表「沒發生移動」
                    cir.setReturnValue(ItemStack.f_41583_);
                }
            }
        }
    }

    // =================================================================
    // 3. 嚴格的有效性檢查
    // =================================================================
    @Inject(method = "stillValid", at = @At("HEAD"), cancellable = true)
    private void strengthenStillValid(net.minecraft.world.entity.player.Player player, CallbackInfoReturnable<Boolean> cir) {
        // Same gate: unbound menus keep the original validity check only.
        if (!this.bound) return;

        // Validity is only narrowed here. When either hand holds a BipBoyItem, the original
        // stillValid still decides; otherwise false is forced.
        boolean valid = player.m_21205_().m_41720_() instanceof BipBoyItem ||
                player.m_21206_().m_41720_() instanceof BipBoyItem;

        if (!valid) {
            cir.setReturnValue(false); // 手上沒物品直接關閉
        }
    }
}
