/*
 * Defines an unbreakable, horizontally facing console whose animated block entity holds energy and
 * an inventory. A right-click hands the position, state and player to
 * RadarConsoleGRightClickProcedure. Placing the block starts a tick loop that reschedules itself
 * every 20 game ticks. Each tick takes one unit of energy while any is stored and mirrors whether
 * energy remains into BLOCKSTATE. Contents spill out when a different block replaces the console,
 * and comparators read a signal from how full the inventory is.
 */
package net.mcreator.fallouttechnology.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.block.entity.RadarConsoleGTileEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlockEntities;
import net.mcreator.fallouttechnology.procedures.RadarConsoleGRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class RadarConsoleGBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Two-valued flag: 1 while the block entity still stores energy, 0 once it is empty. Only the
	 * scheduled tick below writes it here.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RadarConsoleGBlock() {
		// Hardness -1 makes the block unbreakable by mining, and resistance 3600000 makes
		// explosions ignore it. It hides no neighbouring faces and never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState blockstate) {
		// The block entity's animated renderer draws the console, not a static model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the block entity through the registered type for this position and state.
		return FalloutTechnologyModBlockEntities.RADAR_CONSOLE_G.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// With the zero light value below, sky light falls through and light is never dimmed.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the writes in the constructor, at
		// placement and in the tick would throw.
		builder.m_61104_(new Property[] { ANIMATION, FACING, BLOCKSTATE });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces away from the player's look. Looking north places it facing south.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes the rotation that the mirror applies to the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Uses the loot table's drops when present, and otherwise one item of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is dropped. The procedure always runs and the click always reports
		// SUCCESS, on both client and server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RadarConsoleGRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop. Without this first schedule the energy would never drain.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// the stored energy is the call-in cooldown: one unit a second, and the console shows off while it runs
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				// Energy 3 drops to 2 and the flag stays 1. Energy 1 drops to 0 and the flag turns
				// 0 on the same tick. At 0 nothing is taken.
				if (capability.getEnergyStored() > 0)
					capability.extractEnergy(1, false);
				int state = capability.getEnergyStored() > 0 ? 1 : 0;
				// Writes only when the flag changes, with flag 3 so neighbours update and clients
				// receive the new state.
				if (blockstate.m_61143_(BLOCKSTATE) != state)
					world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, state), 3);
			});
		}
		// Rescheduled on every tick, even without a block entity or energy capability, so the loop
		// never stops while the block stays.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Opens a screen only if the block entity is a MenuProvider, and otherwise returns null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event goes to the block entity, and is unhandled when there is none.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only replacement by another block spills contents. Changes to BLOCKSTATE or FACING keep
		// the inventory.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof RadarConsoleGTileEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Comes after the drop, because the parent discards the block entity.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Comparator strength follows how full the container is, from 0 when empty. Any other
		// block entity gives 0.
		if (tileentity instanceof RadarConsoleGTileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
