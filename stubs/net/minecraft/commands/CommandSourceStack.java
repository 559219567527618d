// Minecraft stand-in: who runs a command, in which level, where.
package net.minecraft.commands;
public record CommandSourceStack(net.minecraft.world.entity.Entity m_81373_, net.minecraft.server.level.ServerLevel m_81372_, net.minecraft.world.phys.Vec3 m_81371_) {
}
