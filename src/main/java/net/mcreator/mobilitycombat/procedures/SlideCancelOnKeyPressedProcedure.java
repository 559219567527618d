/*
 * Turns an active slide into a slide hop when the slide-cancel key is pressed. Unless JumpDefect
 * is set, a sliding entity gets a new motion vector, its Jumps count grows by one and
 * IsSlideHopping is set. A one-shot server tick listener then clears IsSlideHopping 17 ticks
 * later, and seven particles are spawned at the given position.
 */
package net.mcreator.mobilitycombat.procedures;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SlideCancelOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens while JumpDefect is true or IsSliding is false, so presses outside a
		// slide are ignored.
		if (!((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobilityCombatModVariables.PlayerVariables())).JumpDefect == true)) {
			if ((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobilityCombatModVariables.PlayerVariables())).IsSliding == true) {
				entity.m_20256_((new Vec3((entity.m_20154_().f_82479_),
						(entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_))));
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
							(entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 17);
				entity.m_20242_(false);
				entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsSlideHopping = true;
					capability.syncPlayerVariables(entity);
				});
				{
					// The new count is computed into a local first because the lambda below can
					// only capture an effectively final value; if the capability is missing,
					// ifPresent skips the write.
					double _setval = ((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobilityCombatModVariables.PlayerVariables())).Jumps
							+ 1);
					entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Jumps = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// clears the slide-hop flag after the given number of server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase advances the counter once per server tick,
						// so with a wait of 17 the flag clears at the 17th tick end after start.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsSlideHopping = false;
							capability.syncPlayerVariables(entity);
						});
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 17);
				{
					// All seven particles are spawned at the same x, y, z with zero velocity
					// values.
					for (int index0 = 0; index0 < 7; index0++) {
						world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 0, 0);
					}
				}
			}
		}
	}
}
