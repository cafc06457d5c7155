/*
 * Moves energy from the block at (x, y, z) into one randomly chosen neighbour on each call. A side
 * number from 1 to 6 picks the neighbour position and two directions. The transfer happens only
 * when that neighbour is a CONNECTOR, or a POWER_CABLE_G whose facing matches the direction of
 * travel. The amount is the smaller of this block's stored energy and the neighbour's free space,
 * both read through the Forge energy capability. It is taken out of this block and then offered to
 * the neighbour on the face that looks back at this block.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ConnectorTransferEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// DIR is the neighbour's face that points back at this block and is the side used when
		// receiving; DIR_2 points from this block toward the neighbour and is what a cable's
		// facing must equal. Example: side 1 moves X to x - 1, the west neighbour, so DIR is EAST
		// and DIR_2 is WEST.
		Direction DIR = Direction.NORTH;
		Direction DIR_2 = Direction.NORTH;
		double Energy = 0;
		double X = 0;
		double Y = 0;
		double side = 0;
		double Z = 0;
		X = x;
		Y = y;
		Z = z;
		// pick one random neighbouring block to push energy into
		side = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (side == 1) {
			X = x - 1;
			DIR = Direction.EAST;
			DIR_2 = Direction.WEST;
		} else if (side == 2) {
			X = x + 1;
			DIR = Direction.WEST;
			DIR_2 = Direction.EAST;
		} else if (side == 3) {
			Y = y - 1;
			DIR = Direction.UP;
			DIR_2 = Direction.DOWN;
		} else if (side == 4) {
			Y = y + 1;
			DIR = Direction.DOWN;
			DIR_2 = Direction.UP;
		} else if (side == 5) {
			Z = z - 1;
			DIR = Direction.SOUTH;
			DIR_2 = Direction.NORTH;
		} else if (side == 6) {
			Z = z + 1;
			DIR = Direction.NORTH;
			DIR_2 = Direction.SOUTH;
		}
		// A cable facing any other way is skipped, so a POWER_CABLE_G takes energy from this side
		// only in one orientation, while a CONNECTOR takes it from any side.
		if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == FalloutTechnologyModBlocks.CONNECTOR.get()
				|| (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == FalloutTechnologyModBlocks.POWER_CABLE_G.get() && (new Object() {
					// Uses the "facing" property when it holds a Direction. Otherwise it turns one
					// of two axis properties into the positive direction along that axis, and
					// returns NORTH for blocks that have none of these.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(X, Y, Z))) == DIR_2)) {
			// transfer as much as this block holds, limited by the free space of the neighbour
			Energy = Math.min(new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					// Each reader starts at 0 and keeps 0 when there is no block entity or no
					// energy capability, so a neighbour without storage has a free space of 0 - 0
					// and nothing moves. Example: 500 stored here and a neighbour holding 800 of
					// 1000 gives min(500, 200) = 200.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)), new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
					return _retval.get();
				}
			}.getMaxEnergyStored(world, BlockPos.m_274561_(X, Y, Z)) - new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(X, Y, Z)));
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// Energy is truncated to int. Extraction here passes a null side while receiving
				// uses DIR, and both calls pass false, so they change the stored amounts.
				int _amount = (int) Energy;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(X, Y, Z));
				int _amount = (int) Energy;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, DIR).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}
