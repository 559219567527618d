/*
 * Starts a slide for one entity. It sets and syncs the sliding flag, turns gravity off, and sets a
 * level motion along the look direction. A one-off server-tick listener then clears the flag and
 * turns gravity back on 20 ticks later.
 */
package net.mcreator.mobilitycombat.procedures;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SlidingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsSliding = true;
			capability.syncPlayerVariables(entity);
		});
		entity.m_20242_(true);
		// Keeps only the horizontal parts of the look vector, so the slide is level. For example,
		// yaw 90 and pitch 30 give a motion of about (-0.87, 0, 0), because looking up or down
		// shortens the motion by cos(pitch).
		entity.m_20256_((new Vec3((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_))));
		// ends the slide after the given number of server ticks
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
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Only END phases are counted, so each server tick adds one. With waitTicks
					// 20, run fires on the 20th tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsSliding = false;
					capability.syncPlayerVariables(entity);
				});
				entity.m_20242_(false);
				// Unregistering stops any further tick calls, so run executes once per slide.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
