// Forge stand-in: keeps every capability made, for the host to look up.
package net.minecraftforge.common.capabilities;
public class CapabilityManager {
	public static final java.util.List<Capability<?>> ALL = new java.util.ArrayList<>();
	/**
	 * New capability on every call. Forge reuses one per type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		ALL.add(new Capability<T>());
		return (Capability<T>) ALL.get(ALL.size() - 1);
	}
}
