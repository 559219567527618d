// Kleiders' player renderer stand-in: prints the texture it would draw the player with.
package com.kleiders.kleidersplayerrenderer;
public record ExternalPlayerRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context context, net.minecraft.resources.ResourceLocation texture) {
	public void render(net.minecraft.client.player.AbstractClientPlayer player, float yaw, float partialTick, Object poseStack, Object buffers, int light) {
		System.out.println("[render] " + texture);
	}
}
