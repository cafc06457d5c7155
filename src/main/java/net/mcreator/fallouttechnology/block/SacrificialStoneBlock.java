/*
 * Defines a stone block that passes its x, y and z, together with each entity handed to its step
 * hook, to HaveVictimLieProcedure. It returns 15 from the same int query that the see-through
 * blocks nearby answer with 0.
 */
package net.mcreator.fallouttechnology.block;

import net.mcreator.fallouttechnology.procedures.HaveVictimLieProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SacrificialStoneBlock extends Block {
	public SacrificialStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Super runs first; the procedure then gets the coordinates unpacked from pos and the same
		// entity.
		HaveVictimLieProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
