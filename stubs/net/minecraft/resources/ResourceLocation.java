// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String location) {
	/**
	 * No characters are checked here, while Minecraft rejects invalid namespaces and paths.
	 */
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public String toString() { return location; }
}
