/*
 * Registers the mod's network channel and its three messages when the mod is built. One message
 * copies a player's variables from server to client. The other two carry key presses to the
 * server, where their handlers run the slide and slide-cancel actions for the player who sent
 * them.
 */
package net.mcreator.mobilitycombat;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.mcreator.mobilitycombat.network.SlideCancelMessage;
import net.mcreator.mobilitycombat.network.SlidingMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mobility_combat")
public class MobilityCombatMod {
	/**
	 * Both sides report protocol "1" and accept only "1", so a peer with any other version string
	 * fails these equality checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mobility_combat", "mobility_combat"), () -> "1", "1"::equals,
			"1"::equals);

	public MobilityCombatMod() {
		// The ids 0, 1 and 2 tell the message types apart on the wire, so sender and receiver must
		// register each type under the same id.
		PACKET_HANDLER.registerMessage(0, MobilityCombatModVariables.PlayerVariables.class, MobilityCombatModVariables.PlayerVariables::buffer,
				MobilityCombatModVariables.PlayerVariables::new, MobilityCombatModVariables.PlayerVariables::handler);
		PACKET_HANDLER.registerMessage(1, SlidingMessage.class, SlidingMessage::buffer, SlidingMessage::new, SlidingMessage::handler);
		PACKET_HANDLER.registerMessage(2, SlideCancelMessage.class, SlideCancelMessage::buffer, SlideCancelMessage::new, SlideCancelMessage::handler);
	}
}
