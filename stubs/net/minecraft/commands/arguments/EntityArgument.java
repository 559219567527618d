// Minecraft stand-in: an argument of one word.
package net.minecraft.commands.arguments;
public class EntityArgument {
	public static Object m_91466_() { return new EntityArgument(); }
}
