// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContextBuilder<S> {
	private final Map<String, Object> arguments = new LinkedHashMap<>();
	private final S source;
	private Command<S> command;
	private final int start;
	private int end;

	public CommandContextBuilder(S source, int start) {
		this.source = source;
		this.start = start;
		this.end = start;
	}

	public S getSource() {
		return source;
	}

	public CommandContextBuilder<S> withArgument(String name, Object value) {
		arguments.put(name, value);
		return this;
	}

	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	/**
	 * Only the furthest end offset is kept, whereas Brigadier's builder records each node with its
	 * range and widens the context range to cover it.
	 */
	public CommandContextBuilder<S> withNode(int nodeEnd) {
		end = Math.max(end, nodeEnd);
		return this;
	}

	public boolean isRangeEmpty() {
		return start == end;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, start);
		copy.command = command;
		copy.end = end;
		copy.arguments.putAll(arguments);
		return copy;
	}

	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command);
	}
}
