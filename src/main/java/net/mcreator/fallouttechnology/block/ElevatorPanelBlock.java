/*
 * Defines a panel block that faces one of four ways, has a three-box outline per facing and opens
 * a menu when used. On use with a ServerPlayer, it builds a MenuProvider whose factory creates an
 * ElevatorPanelGUIMenu seeded with the block's position. The same position is also passed as extra
 * data to NetworkHooks.openScreen, so the menu receives the panel's location.
 */
package net.mcreator.fallouttechnology.block;

import io.netty.buffer.Unpooled;

import net.mcreator.fallouttechnology.world.inventory.ElevatorPanelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class ElevatorPanelBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ElevatorPanelBlock() {
		// The m_60953_ lambda returns 1 for every state, and the m_60924_ predicate returns false
		// for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)

				.m_60953_(s -> 1).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING defaults to NORTH, and this setter needs it declared in m_7926_.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(3.7, 9, 5, 12.1, 13, 10), m_49796_(3, 0, 4, 13, 2, 12), m_49796_(4.5, 2, 6, 11.5, 9, 9));
			case EAST:
				return Shapes.m_83124_(m_49796_(6, 9, 3.7, 11, 13, 12.1), m_49796_(4, 0, 3, 12, 2, 13), m_49796_(7, 2, 4.5, 10, 9, 11.5));
			case WEST:
				return Shapes.m_83124_(m_49796_(5, 9, 3.9, 10, 13, 12.3), m_49796_(4, 0, 3, 12, 2, 13), m_49796_(6, 2, 4.5, 9, 9, 11.5));
			// Covers every facing not listed, which for a horizontal FACING is SOUTH.
			default:
				return Shapes.m_83124_(m_49796_(3.9, 9, 6, 12.3, 13, 11), m_49796_(3, 0, 4, 13, 2, 12), m_49796_(4.5, 2, 7, 11.5, 9, 10));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from m_122424_ of the context's m_8125_ direction, applied over the
		// parent's placement state.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the stored FACING is rotated, since it is the sole property this block adds.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Elevator Panel");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds a fresh unpooled buffer holding only pos, matching the extra data
					// given to openScreen.
					return new ElevatorPanelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}
}
