// Minecraft stand-in: no screen is open, and it has no renderers, resources or font.
package net.minecraft.client;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Object f_91062_ = null, f_91080_ = null;
	public net.minecraft.client.player.AbstractClientPlayer f_91074_;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Null, unlike the game.
	 */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() { return null; }
	public Object m_91291_() { return null; }
	public Object m_91098_() { return null; }
	public Object m_167973_() { return null; }
}
