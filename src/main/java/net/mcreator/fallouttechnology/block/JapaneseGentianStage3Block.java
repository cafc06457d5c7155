/*
 * Defines the third growth stage of the flower. It stands only on the single accepted ground
 * block, takes random ticks, and on each random tick is replaced in place by the default state of
 * JAPANESE_GENTIAN_STAGE_4. Apart from which stage comes next, it behaves like the earlier stages.
 */
package net.mcreator.fallouttechnology.block;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class JapaneseGentianStage3Block extends FlowerBlock {
	public JapaneseGentianStage3Block() {
		// Random ticks are enabled here; without them the random-tick override below would never
		// run and growth would stop.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Any ground other than the one listed block type is rejected.
		return groundState.m_60713_(Blocks.f_50093_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Looks up the block below and applies the ground rule to it.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Moves growth on to stage 4 with flag 3, which notifies the neighbours and updates
		// clients.
		super.m_213898_(blockstate, world, pos, random);
		world.m_7731_(pos, FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_4.get().m_49966_(), 3);
	}
}
