// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
		// Vanilla passes this context to the replaceability check, so the held item can count. The
		// no-argument check here ignores it, and so does m_7059_.
		this.replaceClicked = level.m_8055_(hitResult.m_82425_()).m_247087_();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return replaceClicked || m_43725_().m_8055_(m_8083_()).m_247087_();
	}

	public Direction m_7820_() {
		Player player = m_43723_();
		if (player == null)
			return Direction.DOWN;
		double yaw = Math.toRadians(player.m_146908_());
		double pitch = Math.toRadians(player.m_146909_());
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(pitch);
		double z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y < 0 ? Direction.DOWN : Direction.UP;
		if (Math.abs(x) >= Math.abs(z))
			return x < 0 ? Direction.WEST : Direction.EAST;
		return z < 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
