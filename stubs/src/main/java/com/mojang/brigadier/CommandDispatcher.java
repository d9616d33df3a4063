// Stand-in for a Mojang library: not the real one.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

// Commands of literal words only: the input's words are followed down from the root.
public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		// Returns the node kept in the tree; Brigadier returns the newly built one.
		return root.getChild(node.getLiteral());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralCommandNode<S> node = root;
		for (String word : input.trim().split("\\s+")) {
			node = node.getChild(word);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
