// Posture stand-in.
package com.mrcrayfish.posture.api.event;
public class PlayerModelEvent {
	public static class Pose {
		public record Post(net.minecraft.world.entity.player.Player getPlayer, net.minecraft.client.model.PlayerModel getPlayerModel) implements net.minecraftforge.eventbus.api.Event {
		}
	}
}
