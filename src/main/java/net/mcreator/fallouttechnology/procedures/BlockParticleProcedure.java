/*
 * Only when world.m_5776_() is false and the world is a ServerLevel, builds a BlockParticleOption
 * of type ParticleTypes.f_123794_ from the given state. It passes that option with the position,
 * count, offsets and speed to ServerLevel.m_8767_.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleProcedure {
	public static void execute(LevelAccessor world, BlockState block, double count, double dx, double dy, double dz, double px, double py, double pz, double speed) {
		// A null block argument leaves this default Blocks.f_50016_ state in use.
		BlockState bs = Blocks.f_50016_.m_49966_();
		double number = 0;
		if (!world.m_5776_() && world instanceof ServerLevel _level) {
			if (block != null)
				bs = block;
			number = px;
			number = py;
			number = pz;
			number = count;
			number = dx;
			number = dy;
			number = dz;
			number = speed;
			BlockParticleOption particleData = new BlockParticleOption(ParticleTypes.f_123794_, bs);
			// The int cast truncates count toward zero, so 2.9 becomes 2.
			_level.m_8767_(particleData, px, py, pz, (int) count, dx, dy, dz, speed);
		}
	}
}
