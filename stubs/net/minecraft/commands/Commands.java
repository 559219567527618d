// Minecraft stand-in, with Brigadier's part: a command node; the root node is the dispatcher.
package net.minecraft.commands;
import java.util.*;
import java.util.function.ToIntFunction;
public class Commands {
	private final String literal;
	private final List<Commands> children = new ArrayList<>();
	private ToIntFunction<Context> command;
	public Commands(String literal) { this.literal = literal; }
	public static Commands m_82127_(String literal) { return new Commands(literal); }
	/**
	 * The name and type are ignored, so this node matches any single word, unlike Brigadier, which
	 * parses by the argument type.
	 */
	public static Commands m_82129_(String name, Object type) { return new Commands(null); }
	public Commands then(Commands child) {
		children.add(child);
		return this;
	}
	public Commands executes(ToIntFunction<Context> command) {
		this.command = command;
		return this;
	}
	public void register(Commands command) { then(command); }
	public int execute(String input, CommandSourceStack source) {
		Commands node = this;
		for (String word : input.split(" "))
			node = node == null ? null : node.children.stream().filter(child -> child.literal == null || child.literal.equals(word)).findFirst().orElse(null);
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new Context(source));
	}
	public record Context(CommandSourceStack getSource) {
	}
}
