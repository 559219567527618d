// Forge stand-in.
package net.minecraftforge.client;
public class ClientRegistry {
	public static final java.util.List<net.minecraft.client.KeyMapping> KEYS = new java.util.ArrayList<>();
	public static void registerKeyBinding(net.minecraft.client.KeyMapping key) { KEYS.add(key); }
}
