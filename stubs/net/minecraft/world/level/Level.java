// Minecraft stand-in: a client level counts the particles added to it.
package net.minecraft.world.level;
public class Level implements LevelAccessor {
	public int particles;
	public boolean m_5776_() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
	public void m_7106_(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (m_5776_())
			particles++;
	}
}
