/*
 * Defines an andesite slab variant that adds a BOTTOM boolean to the slab's own state and keeps it
 * false in the default state and on placement. It returns a fixed 14 from the int query that the
 * see-through blocks nearby answer with 0. PushReaction.BLOCK stops pistons from moving it.
 */
package net.mcreator.fallouttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;

public class RealPoAndesiteSlabBlock extends SlabBlock {
	/**
	 * Reuses a shared boolean from BlockStateProperties rather than declaring a new one.
	 */
	public static final BooleanProperty BOTTOM = BlockStateProperties.f_61427_;

	public RealPoAndesiteSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(10f, 1200f).m_60999_().m_278166_(PushReaction.BLOCK).m_60988_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BOTTOM, false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 14;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Super registers the slab's own properties first, and BOTTOM is added next to them.
		builder.m_61104_(new Property[] { BOTTOM });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Whatever the slab's placement logic picks, BOTTOM is forced back to false, so placement
		// never sets it to true.
		return super.m_5573_(context).m_61124_(BOTTOM, false);
	}
}
