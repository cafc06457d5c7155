/*
 * Gives the granted federal terminal menu an IFederalTerminalMenu implementation. It copies the
 * menu's stored x, y and z into the caller's array and reports the horizontal facing of the block
 * at that position. Facing falls back to NORTH when the level is null or the block state has no
 * horizontal facing property.
 */
package net.mcreator.fallouttechnology.mixins;

import net.mcreator.fallouttechnology.IFederalTerminalMenu;
import net.mcreator.fallouttechnology.world.inventory.FederalTerminalGrantedGUIMenu;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FederalTerminalGrantedGUIMenu.class)
public abstract class FederalTerminalGrantedGUIMenuMixin implements IFederalTerminalMenu {

    @Shadow public int x;
    @Shadow public int y;
    @Shadow public int z;
    @Shadow public Level world;

    /**
     * Callers must pass outXYZ with at least three slots and outFacing with at least one, or the
     * writes throw. The result is true on every path.
     */
    @Override
    public boolean getTerminalData(double[] outXYZ, net.minecraft.core.Direction[] outFacing) {
        outXYZ[0] = this.x;
        outXYZ[1] = this.y;
        outXYZ[2] = this.z;

        net.minecraft.core.Direction facing = net.minecraft.core.Direction.NORTH;
        if (this.world != null) {
            // The integer coordinates are used for the block lookup, while outXYZ receives them
            // widened to double.
            net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(this.x, this.y, this.z);
            net.minecraft.world.level.block.state.BlockState state = this.world.m_8055_(pos);

            // 確保方塊有水平朝向屬性
            if (state.m_61138_(net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_)) {
                // 這就是方塊自己的「視覺朝向」(面向玩家的方向)
                facing = state.m_61143_(net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_);
            }
        }
        outFacing[0] = facing;

        boolean isValid = true;
        // Prints the coordinates and facing to standard output on every call.
        System.out.println("[FalloutTech_Debug] Mixin 讀取終端機座標 -> X: " + this.x + ", Y: " + this.y + ", Z: " + this.z + ", 朝向: " + facing);
        return isValid;
    }
}
