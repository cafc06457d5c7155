// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<GoalSelector.WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, GoalSelector.WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/**
	 * Keeps goals sorted by priority, unlike the game, which iterates in insertion order.
	 */
	public void m_25352_(int priority, Goal goal) {
		GoalSelector.WrappedGoal wrapped = new GoalSelector.WrappedGoal(priority, goal);
		int index = 0;
		while (index < availableGoals.size() && availableGoals.get(index).priority <= priority)
			index++;
		availableGoals.add(index, wrapped);
	}

	public void m_25373_() {
		// No disabled-flag check, unlike the game, which also stops goals using flags the mob has
		// disabled.
		for (GoalSelector.WrappedGoal wrapped : new ArrayList<>(availableGoals))
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.stop();
		lockedFlags.values().removeIf(w -> !w.running);
		for (GoalSelector.WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
			if (!wrapped.running && canReplaceAll(wrapped) && wrapped.goal.m_8036_()) {
				for (Goal.Flag flag : wrapped.goal.m_7684_()) {
					GoalSelector.WrappedGoal old = lockedFlags.get(flag);
					if (old != null)
						old.stop();
					lockedFlags.put(flag, wrapped);
				}
				wrapped.start();
			}
		}
		this.m_186081_(true);
	}

	public void m_186081_(boolean all) {
		for (GoalSelector.WrappedGoal wrapped : new ArrayList<>(availableGoals))
			if (wrapped.running && (all || wrapped.goal.m_183429_()))
				wrapped.goal.m_8037_();
	}

	private boolean canReplaceAll(GoalSelector.WrappedGoal wrapped) {
		for (Goal.Flag flag : wrapped.goal.m_7684_()) {
			GoalSelector.WrappedGoal locked = lockedFlags.get(flag);
			if (locked != null && !(locked.goal.m_6767_() && wrapped.priority < locked.priority))
				return false;
		}
		return true;
	}

	private static final class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		private void start() {
			if (!running) {
				running = true;
				goal.m_8056_();
			}
		}

		private void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}
}
