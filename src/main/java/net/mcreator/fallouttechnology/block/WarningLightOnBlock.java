/*
 * Defines a lit warning light that can hang from a ceiling, sit on a floor or mount on a wall,
 * with the mount kept in FACE and a horizontal direction in FACING. Placement picks both from the
 * context. The outline switch reads both properties and returns a single 10x10 box, 9 deep. The
 * per-state lambda returns 5 for every state, and the visual shape is empty.
 */
package net.mcreator.fallouttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WarningLightOnBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Each inner switch below handles all three values, CEILING, WALL and FLOOR.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public WarningLightOnBlock() {
		// The lambda ignores its state and returns 5.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60913_(1f, 10f).m_60953_(s -> 5).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is a wall mount facing NORTH, whose box spans z 7–16.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Floor and ceiling boxes are the same for every FACING: x and z run from 3 to 13, and y
		// runs 0–9 on the floor and 7–16 on the ceiling. Only WALL depends on FACING: NORTH gives
		// z 7–16, EAST x 0–9, WEST x 7–16, and SOUTH, the only direction left for default, gives z
		// 0–9.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case CEILING -> m_49796_(3D, 7D, 3D, 13D, 16D, 13D);
				case WALL -> m_49796_(3D, 3D, 7D, 13D, 13D, 16D);
				case FLOOR -> m_49796_(3D, 0D, 3D, 13D, 9D, 13D);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case CEILING -> m_49796_(3D, 7D, 3D, 13D, 16D, 13D);
				case WALL -> m_49796_(0D, 3D, 3D, 9D, 13D, 13D);
				case FLOOR -> m_49796_(3D, 0D, 3D, 13D, 9D, 13D);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case CEILING -> m_49796_(3D, 7D, 3D, 13D, 16D, 13D);
				case WALL -> m_49796_(7D, 3D, 3D, 16D, 13D, 13D);
				case FLOOR -> m_49796_(3D, 0D, 3D, 13D, 9D, 13D);
			};
			default -> switch (state.m_61143_(FACE)) {
				case CEILING -> m_49796_(3D, 7D, 3D, 13D, 16D, 13D);
				case WALL -> m_49796_(3D, 3D, 0D, 13D, 13D, 9D);
				case FLOOR -> m_49796_(3D, 0D, 3D, 13D, 9D, 13D);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and FACE both have to be registered here, or the constructor and placement, which
		// set them, would throw.
		builder.m_61104_(new Property[] { FACING, FACE });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A face on the Y axis means a floor or ceiling mount. Its opposite is UP only when the
		// face is DOWN, which gives CEILING; a face of UP gives FLOOR, and FACING comes from the
		// context's horizontal direction. Any side face gives WALL, and FACING is that face
		// itself, so an EAST face yields a box at x 0–9.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, (context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)).m_61124_(FACING, context.m_8125_())
				: super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
