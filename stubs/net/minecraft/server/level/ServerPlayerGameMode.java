// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/**
	 * Unlike the game, only three ability flags are set here: flying is never cleared, mayBuild is
	 * left as it was, and no ability update reaches the client.
	 */
	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameType;
		Abilities abilities = f_9245_.m_150110_();
		abilities.f_35936_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		abilities.f_35934_ = abilities.f_35936_;
		abilities.f_35937_ = gameType == GameType.CREATIVE;
		return true;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	// the player breaks the block at pos, as when mining finishes
	public boolean m_9280_(BlockPos pos) {
		// Unlike the game, no Forge BreakEvent is posted and no experience is dropped when the
		// block breaks.
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		Block block = state.m_60734_();
		if (f_9245_.m_7500_())
			return block.onDestroyedByPlayer(state, level, pos, f_9245_, false, level.m_6425_(pos));
		ItemStack tool = f_9245_.m_21205_();
		ItemStack used = tool.m_41777_();
		boolean canHarvest = !state.m_60834_() || tool.m_41735_(state);
		tool.m_41686_(level, state, pos, f_9245_);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, level.m_6425_(pos));
		if (removed && canHarvest)
			block.m_6240_(level, f_9245_, pos, state, blockEntity, used);
		return removed;
	}

	// the player right-clicks with the stack in hand, not aiming at a block
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// The game returns PASS for spectators and posts Forge's item right-click event before
		// this point; this stub does neither.
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != count || player.m_6117_())
			player.m_21008_(hand, after);
		return result.m_19089_();
	}

	// the player right-clicks a block: the block's use first, then the stack's use on it
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		UseOnContext context = new UseOnContext(player, hand, hit);
		InteractionResult first = stack.onItemUseFirst(context);
		if (first != InteractionResult.PASS)
			return first;
		if (!(player.m_6047_() && !stack.m_41619_())) {
			InteractionResult used = state.m_60664_(level, player, hand, hit);
			if (used.m_19077_())
				return used;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(context);
	}
}
