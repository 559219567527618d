/*
 * Gives each player entity its own PlayerVariables object through a Forge capability and copies
 * that object to the player's client. Server code changes fields on the server player's object and
 * then calls syncPlayerVariables. That call sends the whole object as a message, and the client
 * handler writes every field into the local player's object.
 */
package net.mcreator.mobilitycombat.network;

import java.util.function.Supplier;

import net.mcreator.mobilitycombat.MobilityCombatMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class MobilityCombatModVariables {
	/**
	 * This is the single key under which the per-player object is stored and looked up, on both
	 * server and client.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so looking up this capability on them gives an empty
		// optional.
		if (event.getObject() instanceof Player) {
			PlayerVariables playerVariables = new PlayerVariables();
			event.addCapability(new ResourceLocation("mobility_combat", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Each call hands back the same object captured for this player; any other
					// capability key gets an empty result.
					return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
				}
			});
		}
	}

	/**
	 * Also the message that copies a server player's variables to its client.
	 */
	public static class PlayerVariables {
		public boolean IsSliding = false;
		public boolean IsSlideHopping = false;
		public boolean JumpDefect = false;
		public double Cooldown = 0;
		public double Jumps = 0;

		public PlayerVariables() {
		}

		/**
		 * The fields are read in the order buffer writes them: three booleans, then two doubles.
		 * Changing the order on one side only would shift every later field.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			IsSliding = buffer.readBoolean();
			IsSlideHopping = buffer.readBoolean();
			JumpDefect = buffer.readBoolean();
			Cooldown = buffer.readDouble();
			Jumps = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.IsSliding);
			buffer.writeBoolean(message.IsSlideHopping);
			buffer.writeBoolean(message.JumpDefect);
			buffer.writeDouble(message.Cooldown);
			buffer.writeDouble(message.Jumps);
		}

		/**
		 * Runs on the receiving client and overwrites each field of the local player's object with
		 * the received values. The context is not used.
		 */
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.IsSliding = message.IsSliding;
				variables.IsSlideHopping = message.IsSlideHopping;
				variables.JumpDefect = message.JumpDefect;
				variables.Cooldown = message.Cooldown;
				variables.Jumps = message.Jumps;
			});
		}

		/**
		 * Only a server player has a client to send to, so for any other entity, including a
		 * client-side player, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MobilityCombatMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
