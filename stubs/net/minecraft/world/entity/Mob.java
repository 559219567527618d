// Minecraft stand-in: there are no mobs here.
package net.minecraft.world.entity;
public abstract class Mob extends Entity {
	Mob() { super(null); }
	public abstract net.minecraft.world.entity.ai.navigation.PathNavigation m_21573_();
}
