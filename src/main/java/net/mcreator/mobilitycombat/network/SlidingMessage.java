/*
 * Carries a press of the sliding key from client to server, where the handler starts a slide for
 * the sender through SlidingOnKeyPressedProcedure.
 */
package net.mcreator.mobilitycombat.network;

import java.util.function.Supplier;

import net.mcreator.mobilitycombat.procedures.SlidingOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SlidingMessage {
	int type, pressedms;

	public SlidingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SlidingMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SlidingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * getSender gives the server player that sent the packet, so the slide is applied to the
	 * server's copy of the player.
	 */
	public static void handler(SlidingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		pressAction(contextSupplier.get().getSender(), message.type, message.pressedms);
	}

	/**
	 * Any type other than 0 does nothing, and pressedms is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			SlidingOnKeyPressedProcedure.execute(entity.f_19853_, entity);
	}
}
