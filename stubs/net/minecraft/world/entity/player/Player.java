// Minecraft stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.Entity {
	public Player(net.minecraft.world.level.Level level) { super(level); }
	/**
	 * Returns new fixed abilities on each call, unlike Minecraft's stored per-player object.
	 */
	public Abilities m_150110_() { return new Abilities(0.05F); }
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {}
	public record Abilities(float m_35947_) {
	}
}
