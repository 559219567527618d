/*
 * Carries a press of the slide-cancel key from client to server. There the handler runs
 * SlideCancelOnKeyPressedProcedure for the sending player, passing its level and x, y, z position.
 */
package net.mcreator.mobilitycombat.network;

import java.util.function.Supplier;

import net.mcreator.mobilitycombat.procedures.SlideCancelOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SlideCancelMessage {
	/**
	 * Only type 0 triggers the action; pressedms is sent and read back, but pressAction never uses
	 * it.
	 */
	int type, pressedms;

	public SlideCancelMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order that buffer writes them.
	 */
	public SlideCancelMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SlideCancelMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SlideCancelMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		pressAction(contextSupplier.get().getSender(), message.type, message.pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			SlideCancelOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
