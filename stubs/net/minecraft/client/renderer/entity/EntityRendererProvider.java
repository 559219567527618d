// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider {
	record Context(EntityRenderDispatcher dispatcher, Object itemRenderer, Object resourceManager, Object modelSet, Object font) {
	}
}
