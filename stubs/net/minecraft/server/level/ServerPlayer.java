// Minecraft stand-in: its chat is printed.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Prints the message, where Minecraft sends it to the player's client.
	 */
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
}
