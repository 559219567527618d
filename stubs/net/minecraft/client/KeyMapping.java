// Minecraft stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
public record KeyMapping(String m_90860_, InputConstants.Key getKey) {
	/**
	 * The category is dropped here; Minecraft's key mapping keeps it.
	 */
	public KeyMapping(String name, int keyCode, String category) { this(name, new InputConstants.Key(keyCode)); }
}
