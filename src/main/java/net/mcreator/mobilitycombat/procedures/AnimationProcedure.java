/*
 * Poses the player model for the mod's slide moves. After the Posture library poses a player
 * model, the client-only handler reads the player's IsSliding and IsSlideHopping flags from the
 * mod's capability and overwrites rotation fields on some model parts.
 */
package net.mcreator.mobilitycombat.procedures;

import com.mrcrayfish.posture.api.event.PlayerModelEvent;

import javax.annotation.Nullable;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimationProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onPlayerPose(PlayerModelEvent.Pose.Post event) {
		execute(event, event.getPlayer(), event.getPlayerModel());
	}

	public static void execute(Entity entity, PlayerModel playermodel) {
		execute(null, entity, playermodel);
	}

	private static void execute(@Nullable Event event, Entity entity, PlayerModel _playermodel) {
		if (entity == null || _playermodel == null) {
			return;
		}
		// The negated comparison with false is just a test that the flag is set; when the
		// capability is absent, a fresh PlayerVariables is read instead.
		if (!((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MobilityCombatModVariables.PlayerVariables())).IsSliding == false)) {
			_playermodel.f_102814_.f_104203_ = (float) Math.toRadians(-40);
			_playermodel.f_102813_.f_104203_ = (float) Math.toRadians(-40);
			_playermodel.f_102812_.f_104203_ = (float) Math.toRadians(30);
			_playermodel.f_102811_.f_104203_ = (float) Math.toRadians(-30);
		}
		if (!((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MobilityCombatModVariables.PlayerVariables())).IsSlideHopping == false)) {
			// This block runs after the sliding one, so when both flags are set, the two parts the
			// blocks share end at 30 and 37 degrees instead of -40.
			_playermodel.f_102814_.f_104203_ = (float) Math.toRadians(30);
			_playermodel.f_102813_.f_104203_ = (float) Math.toRadians(37);
			_playermodel.f_102808_.f_104203_ = (float) Math.toRadians(-30);
		}
	}
}
