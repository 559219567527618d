// Minecraft stand-in: level, yaw and pitch, look vector, motion, the no-gravity flag and Forge's capabilities.
package net.minecraft.world.entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LazyOptional;
public class Entity {
	public final net.minecraft.world.level.Level f_19853_;
	public float f_19857_, f_19858_;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean noGravity;
	private final net.minecraftforge.event.AttachCapabilitiesEvent<Entity> capabilities = new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, new java.util.ArrayList<>());
	public Entity(net.minecraft.world.level.Level level) {
		f_19853_ = level;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(capabilities);
	}
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		return capabilities.providers().stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	/**
	 * The position is fixed at 0, 64, 0 here, while Minecraft returns the entity's actual
	 * coordinates.
	 */
	public double m_20185_() { return 0; }
	public double m_20186_() { return 64; }
	public double m_20189_() { return 0; }
	public float m_146908_() { return f_19857_; }
	public net.minecraft.core.Direction m_6350_() { return net.minecraft.core.Direction.values()[Math.round(f_19857_ / 90) & 3]; }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(f_19858_), yaw = Math.toRadians(-f_19857_);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
}
