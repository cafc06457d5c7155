/*
 * Defines a cable block that points in one of six directions. The facing is chosen at placement,
 * opposite to where the player looks, and it sets the block's outline shape, rotation and
 * mirroring. Once placed, the block schedules a tick for itself one tick ahead. Each tick runs
 * CableTransferEnergyProcedure at its coordinates and schedules the next one, so the transfer
 * repeats every tick while the block stays. Its PowerCableBlockEntity is a container: its contents
 * drop when a different block replaces this one, and its fill level feeds the comparator output.
 */
package net.mcreator.fallouttechnology.block;

import net.mcreator.fallouttechnology.block.entity.PowerCableBlockEntity;
import net.mcreator.fallouttechnology.procedures.CableTransferEnergyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PowerCableBlock extends Block implements EntityBlock {
  /**
   * Reuses DirectionalBlock's six-way property, so UP and DOWN are valid facings alongside the
   * four horizontal ones.
   */
  public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

  public PowerCableBlock() {
    super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
        .m_60924_((bs, br, bp) -> false));
    // NORTH is only the fallback default, because m_5573_ replaces it on every placement.
    this.m_49959_(((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
  }

  @Override
  public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
    return true;
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }

  @Override
  public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // The shape returned here is empty for every state, while m_5940_ below builds the visible
    // cable geometry.
    return Shapes.m_83040_();
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // Coordinates are in sixteenths of a block. Each case unions a 3x3 core running from 1 to 15
    // along the facing axis, a 7x7 plate one unit thick at each end, and four 1x1 rails along the
    // core's corners. For NORTH the core spans x and y from 6.5 to 9.5, which is 3 wide and
    // centred on 8.
    VoxelShape shape;
    switch (state.m_61143_(FACING)) {
      case NORTH -> {
        shape = Shapes.m_83124_(m_49796_(6.5, 6.5, 1, 9.5, 9.5, 15),
            new VoxelShape[] { m_49796_(4.5, 4.5, 0, 11.5, 11.5, 1), m_49796_(4.5, 4.5, 15, 11.5, 11.5, 16),
                m_49796_(5.5, 9.5, 1, 6.5, 10.5, 15), m_49796_(9.5, 9.5, 1, 10.5, 10.5, 15),
                m_49796_(5.5, 5.5, 1, 6.5, 6.5, 15), m_49796_(9.5, 5.5, 1, 10.5, 6.5, 15) });
      }
      // EAST and WEST list the same boxes in a different order, so both build the same x-axis
      // shape. UP/DOWN and NORTH/default pair up the same way.
      case EAST -> {
        shape = Shapes.m_83124_(m_49796_(1, 6.5, 6.5, 15, 9.5, 9.5),
            new VoxelShape[] { m_49796_(15, 4.5, 4.5, 16, 11.5, 11.5), m_49796_(0, 4.5, 4.5, 1, 11.5, 11.5),
                m_49796_(1, 9.5, 5.5, 15, 10.5, 6.5), m_49796_(1, 9.5, 9.5, 15, 10.5, 10.5),
                m_49796_(1, 5.5, 5.5, 15, 6.5, 6.5), m_49796_(1, 5.5, 9.5, 15, 6.5, 10.5) });
      }
      case WEST -> {
        shape = Shapes.m_83124_(m_49796_(1, 6.5, 6.5, 15, 9.5, 9.5),
            new VoxelShape[] { m_49796_(0, 4.5, 4.5, 1, 11.5, 11.5), m_49796_(15, 4.5, 4.5, 16, 11.5, 11.5),
                m_49796_(1, 9.5, 9.5, 15, 10.5, 10.5), m_49796_(1, 9.5, 5.5, 15, 10.5, 6.5),
                m_49796_(1, 5.5, 9.5, 15, 6.5, 10.5), m_49796_(1, 5.5, 5.5, 15, 6.5, 6.5) });
      }
      case UP -> {
        shape = Shapes.m_83124_(m_49796_(6.5, 1, 6.5, 9.5, 15, 9.5),
            new VoxelShape[] { m_49796_(4.5, 15, 4.5, 11.5, 16, 11.5), m_49796_(4.5, 0, 4.5, 11.5, 1, 11.5),
                m_49796_(5.5, 1, 9.5, 6.5, 15, 10.5), m_49796_(9.5, 1, 9.5, 10.5, 15, 10.5),
                m_49796_(5.5, 1, 5.5, 6.5, 15, 6.5), m_49796_(9.5, 1, 5.5, 10.5, 15, 6.5) });
      }
      case DOWN -> {
        shape = Shapes.m_83124_(m_49796_(6.5, 1, 6.5, 9.5, 15, 9.5),
            new VoxelShape[] { m_49796_(4.5, 0, 4.5, 11.5, 1, 11.5), m_49796_(4.5, 15, 4.5, 11.5, 16, 11.5),
                m_49796_(5.5, 1, 5.5, 6.5, 15, 6.5), m_49796_(9.5, 1, 5.5, 10.5, 15, 6.5),
                m_49796_(5.5, 1, 9.5, 6.5, 15, 10.5), m_49796_(9.5, 1, 9.5, 10.5, 15, 10.5) });
      }
      // Only SOUTH reaches this branch, and it builds the same z-axis shape as NORTH.
      default -> {
        shape = Shapes.m_83124_(m_49796_(6.5, 6.5, 1, 9.5, 9.5, 15),
            new VoxelShape[] { m_49796_(4.5, 4.5, 15, 11.5, 11.5, 16), m_49796_(4.5, 4.5, 0, 11.5, 11.5, 1),
                m_49796_(9.5, 9.5, 1, 10.5, 10.5, 15), m_49796_(5.5, 9.5, 1, 6.5, 10.5, 15),
                m_49796_(9.5, 5.5, 1, 10.5, 6.5, 15), m_49796_(5.5, 5.5, 1, 6.5, 6.5, 15) });
      }
    }
    return shape;
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    super.m_7926_(builder);
    // FACING must be registered here for the setValue calls in the constructor and in placement to
    // be valid on this block's states.
    builder.m_61104_(new Property[] { FACING });
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // Facing is the opposite of the direction the placer is nearest looking, so a player looking
    // down places the cable facing UP.
    return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
  }

  @Override
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Rotation maps only FACING. Vertical facings are left unchanged by horizontal rotations.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // The mirror is turned into the rotation it applies to the current facing, and the whole state
    // is rotated by that.
    return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
  }

  @Override
  public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
    super.m_6807_(blockstate, world, pos, oldState, moving);
    // This starts the tick loop one tick after placement. Without it, m_213897_ never runs.
    world.m_186460_(pos, this, 1);
  }

  @Override
  public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
    super.m_213897_(blockstate, world, pos, random);
    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();

    // Runs the energy transfer at the block's integer coordinates, once per tick.
    CableTransferEnergyProcedure.execute(world, x, y, z);
    // Rescheduling at the end keeps the loop going every tick. Dropping this line would stop the
    // transfer after a single run.
    world.m_186460_(pos, this, 1);
  }

  @Override
  public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
    BlockEntity tileEntity = worldIn.m_7702_(pos);
    // Returns null when no block entity exists at pos or it does not implement MenuProvider.
    return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
  }

  @Override
  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    return new PowerCableBlockEntity(pos, state);
  }

  @Override
  public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
    super.m_8133_(state, world, pos, eventID, eventParam);
    BlockEntity blockEntity = world.m_7702_(pos);
    // Block events are forwarded to the block entity. With no block entity present, the result is
    // false.
    return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
  }

  @Override
  public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
    // Only a change to a different block drops contents and removes the block entity. A state
    // change of this same block, such as a new FACING, keeps the block entity and its items.
    if (state.m_60734_() != newState.m_60734_()) {
      BlockEntity blockEntity = world.m_7702_(pos);
      if (blockEntity instanceof PowerCableBlockEntity be) {
        // Spills the stored items into the world before super removes the block entity. The
        // following call refreshes the output signal seen by neighbouring blocks.
        Containers.m_19002_(world, pos, be);

        world.m_46717_(pos, this);
      }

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
    if (tileentity instanceof PowerCableBlockEntity be) {
      // The comparator level is derived from how full the block entity's container is. The method
      // returns 0 when pos holds no PowerCableBlockEntity.
      return AbstractContainerMenu.m_38938_(be);
    } else {
      return 0;
    }
  }
}
