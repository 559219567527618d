/*
 * Registers a server command "cooldown" that takes one entity argument named "name" and, when run,
 * passes the command source's entity to CheckCooldownProcedure, which reports that entity's stored
 * Cooldown value.
 */
package net.mcreator.mobilitycombat.command;

import net.mcreator.mobilitycombat.procedures.CheckCooldownProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandCheckCooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cooldown").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity, such as the server console, get the world's Forge fake
			// player instead, so the procedure is not handed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();

			CheckCooldownProcedure.execute(entity);
			// The result 0 is handed back to the dispatcher whatever the procedure did.
			return 0;
		})));
	}
}
