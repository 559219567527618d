// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;
/**
 * Empty here, without Forge's enqueueWork.
 */
public class FMLClientSetupEvent implements net.minecraftforge.eventbus.api.Event {
}
