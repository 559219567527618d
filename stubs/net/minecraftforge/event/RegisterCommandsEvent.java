// Forge stand-in.
package net.minecraftforge.event;
public record RegisterCommandsEvent(net.minecraft.commands.Commands getDispatcher) implements net.minecraftforge.eventbus.api.Event {
}
