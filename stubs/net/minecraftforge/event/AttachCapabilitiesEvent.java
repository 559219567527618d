// Forge stand-in.
package net.minecraftforge.event;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject, java.util.List<ICapabilityProvider> providers) implements net.minecraftforge.eventbus.api.Event {
	/**
	 * The key is ignored here; Forge throws when the same key is added twice.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
