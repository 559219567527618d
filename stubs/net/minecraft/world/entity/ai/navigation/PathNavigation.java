// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
public interface PathNavigation {
	boolean m_26519_(double x, double y, double z, double speed);
}
