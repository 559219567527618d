// Forge stand-in: partial tick 1, full light, no pose stack or buffers.
package net.minecraftforge.client.event;
import net.minecraft.world.entity.Entity;
public interface RenderLivingEvent extends net.minecraftforge.eventbus.api.Event {
	Entity getEntity();
	Object getRenderer();
	default float getPartialTick() { return 1; }
	default Object getPoseStack() { return null; }
	default Object getMultiBufferSource() { return null; }
	default int getPackedLight() { return 15728880; }
	record Pre(Entity getEntity, Object getRenderer) implements RenderLivingEvent {
	}
	record Post(Entity getEntity, Object getRenderer) implements RenderLivingEvent {
	}
}
