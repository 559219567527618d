// Forge stand-in: the context a message is handled in.
package net.minecraftforge.network;
public class NetworkEvent {
	/**
	 * Carries only the sender; Forge's Context also offers enqueueWork and setPacketHandled.
	 */
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
	}
}
