/*
 * Sends the entity, if it is a player, a message made of ":Cooldown:" followed by the Cooldown
 * value from its mod capability; entities that are not players are ignored.
 */
package net.mcreator.mobilitycombat.procedures;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckCooldownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent((":Cooldown:" + (entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MobilityCombatModVariables.PlayerVariables())).Cooldown)), (false));
		}
	}
}
