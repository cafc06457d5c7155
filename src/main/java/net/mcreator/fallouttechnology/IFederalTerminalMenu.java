/*
 * Lets a menu fill caller-supplied range and facing arrays with terminal data and report a boolean
 * result.
 */
package net.mcreator.fallouttechnology;

import net.minecraft.core.Direction;

public interface IFederalTerminalMenu {
    boolean getTerminalData(double[] ranges, Direction[] facings);
}
