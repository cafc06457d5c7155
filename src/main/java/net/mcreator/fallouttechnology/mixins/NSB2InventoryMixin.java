/*
 * Replaces the menu's stillValid result when the menu is bound to a block entity: the answer then
 * depends only on whether that block entity has been removed, and the original check is cancelled.
 */
package net.mcreator.fallouttechnology.mixins;

import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("removal")
@Mixin(NSB2InventoryGUIMenu.class)
public abstract class NSB2InventoryMixin {

    @Shadow private boolean bound;
    @Shadow private BlockEntity boundBlockEntity;

    @Inject(method = "stillValid", at = @At("HEAD"), cancellable = true)
    private void fallouttechnology$remoteStillValid(Player player, CallbackInfoReturnable<Boolean> cir) {
        // An unbound menu or a null block entity sets no value, so the original stillValid runs as
        // usual.
        if (bound && boundBlockEntity != null) {
            // 只要方块没被移除，就允许打开 GUI，无视距离
            if (!boundBlockEntity.m_58901_()) {
                cir.setReturnValue(true);
            } else {
                cir.setReturnValue(false); // 方块被破坏则不能打开
            }
        }
    }
}
