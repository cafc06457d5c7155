/*
 * Runs one energy step for a cable at (x, y, z). It picks one of six orientations at random and
 * acts only if the cable's own facing equals that orientation. Then it pulls energy from the
 * neighbour behind the cable into the cable, and pushes energy from the cable into the neighbour
 * in front. All amounts go through Forge IEnergyStorage capabilities on block entities. Last, the
 * cable's integer "blockstate" property is set to 1 while it holds energy and back to 0 when
 * empty.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class CableTransferEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction Direction1 = Direction.NORTH;
		Direction Direction2 = Direction.NORTH;
		double Energy = 0;
		double X1 = 0;
		double Z1 = 0;
		double Y1 = 0;
		double X2 = 0;
		double Z2 = 0;
		double Y2 = 0;
		double i = 0;
		X1 = x;
		X2 = x;
		Y1 = y;
		Y2 = y;
		Z1 = z;
		Z2 = z;
		// Mth.m_216271_ is called with bounds 1 and 6. The branches cover 1 through 6; any other
		// value keeps both neighbour positions on the cable itself, with both directions NORTH.
		i = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		// Each branch sets Direction1 as the orientation under test and places the source one
		// block behind it and the target one block ahead. For example, i = 1 gives NORTH, with the
		// source at z + 1 and the target at z - 1. Direction1 is then also the source's face
		// toward the cable, and Direction2 the target's face toward it.
		if (i == 1) {
			Direction1 = Direction.NORTH;
			Direction2 = Direction.SOUTH;
			X1 = x;
			Y1 = y;
			Z1 = z + 1;
			X2 = x;
			Y2 = y;
			Z2 = z - 1;
		} else if (i == 2) {
			Direction1 = Direction.SOUTH;
			Direction2 = Direction.NORTH;
			X1 = x;
			Y1 = y;
			Z1 = z - 1;
			X2 = x;
			Y2 = y;
			Z2 = z + 1;
		} else if (i == 3) {
			Direction1 = Direction.WEST;
			Direction2 = Direction.EAST;
			X1 = x + 1;
			Y1 = y;
			Z1 = z;
			X2 = x - 1;
			Y2 = y;
			Z2 = z;
		} else if (i == 4) {
			Direction1 = Direction.EAST;
			Direction2 = Direction.WEST;
			X1 = x - 1;
			Y1 = y;
			Z1 = z;
			X2 = x + 1;
			Y2 = y;
			Z2 = z;
		} else if (i == 5) {
			Direction1 = Direction.UP;
			Direction2 = Direction.DOWN;
			X1 = x;
			Y1 = y - 1;
			Z1 = z;
			X2 = x;
			Y2 = y + 1;
			Z2 = z;
		} else if (i == 6) {
			Direction1 = Direction.DOWN;
			Direction2 = Direction.UP;
			X1 = x;
			Y1 = y + 1;
			Z1 = z;
			X2 = x;
			Y2 = y - 1;
			Z2 = z;
		}
		// getDirection uses a "facing" property if it holds a Direction. Otherwise it combines
		// BlockStateProperties.f_61365_ or f_61364_ with AxisDirection.POSITIVE via
		// Direction.m_122387_, and it falls back to NORTH. A cable facing anything but Direction1
		// skips both transfers this call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction1) {
			// Because && binds tighter than ||, a MASS_ENERGY_CONVERTER source qualifies whatever
			// its facing, while a POWER_CABLE_G source must also face Direction1.
			if (((world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1))).m_60734_() == FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER.get())
					|| ((world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1))).m_60734_() == FalloutTechnologyModBlocks.POWER_CABLE_G.get()) && new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(X1, Y1, Z1)) == Direction1) {
				// The pull is the smaller of what the source holds and the cable's free room (max
				// minus stored). For example, a source at 500 and a cable at 800 of 1000 move 200.
				// Each helper returns 0 without a block entity or energy capability, so a missing
				// capability at either end yields 0.
				Energy = Math.min(
						new Object() {
							public int getEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(X1, Y1, Z1)),
						(new Object() {
							public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getMaxEnergyStored()));
								return _retval.get();
							}
						}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - new Object() {
							public int getEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))));
				{
					// Extraction uses the source's capability on side Direction1, and the cable
					// receives on a null side. Both use the same precomputed amount with simulate
					// false.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(X1, Y1, Z1));
					int _amount = (int) Energy;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction1).ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = (int) Energy;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			// Only a CONNECTOR, TECH_WORKBENCH or MEDICAL_MACHINE target is fed, with no facing
			// check. This runs after the pull, so the cable's stored value already includes energy
			// just received.
			if (((world.m_8055_(BlockPos.m_274561_(X2, Y2, Z2))).m_60734_() == FalloutTechnologyModBlocks.CONNECTOR.get())
					|| ((world.m_8055_(BlockPos.m_274561_(X2, Y2, Z2))).m_60734_() == FalloutTechnologyModBlocks.TECH_WORKBENCH.get())
					|| ((world.m_8055_(BlockPos.m_274561_(X2, Y2, Z2))).m_60734_() == FalloutTechnologyModBlocks.MEDICAL_MACHINE.get())) {
				// The push is the smaller of the cable's stored energy and the target's free room.
				// For example, a cable at 1000 and a target at 300 of 400 send 100.
				Energy = Math.min(
						new Object() {
							public int getEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)),
						(new Object() {
							public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getMaxEnergyStored()));
								return _retval.get();
							}
						}.getMaxEnergyStored(world, BlockPos.m_274561_(X2, Y2, Z2)) - new Object() {
							public int getEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(X2, Y2, Z2))));
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = (int) Energy;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(X2, Y2, Z2));
					int _amount = (int) Energy;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction2).ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
		}
		// Energy is read again after any transfer. Above 0 turns a "blockstate" value of 0 in the
		// passed blockstate into 1, and 0 turns a 1 back into 0. A block without that integer
		// property reads as -1, so neither branch fires.
		if (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(((IEnergyStorage) capability).getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) > 0) {
			if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip27 ? blockstate.m_61143_(_getip27) : -1) == 0) {
				{
					int _value = 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write reads the current world state and applies the value only if its
					// integer "blockstate" property allows it, passing flag 3 to m_7731_.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip30 ? blockstate.m_61143_(_getip30) : -1) == 1) {
			{
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
