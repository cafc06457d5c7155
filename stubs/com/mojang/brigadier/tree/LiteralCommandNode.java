// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length())) {
			int end = start + literal.length();
			if (reader.getString().substring(start, end).equals(literal)) {
				reader.setCursor(end);
				if (!reader.canRead() || reader.peek() == ' ') {
					contextBuilder.withNode(end);
					return;
				}
				reader.setCursor(start);
			}
		}
		throw CommandSyntaxException.create("Expected literal " + literal, reader);
	}
}
