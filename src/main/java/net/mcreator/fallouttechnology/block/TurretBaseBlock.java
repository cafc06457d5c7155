/*
 * Defines a slab-shaped turret base that keeps SlabBlock's state and placement unchanged. It
 * returns 0 from the int query, and the last lambda in its properties answers false for every
 * state. PushReaction.BLOCK stops pistons from pushing it.
 */
package net.mcreator.fallouttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class TurretBaseBlock extends SlabBlock {
	public TurretBaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(20f, 1200f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
