/*
 * Drives the mod through the host in Main and checks the status line that Main prints after each
 * action. Before each test, both players face straight ahead and 20 ticks run, which outlasts any
 * slide timer left from an earlier test; the jump fields and cooldown are then cleared on both
 * players. The tests press keys by code (67 slides, 86 cancels), as the start test confirms from
 * the registered key lines. They then advance ticks and match the printed variables, motion,
 * gravity flag, particle count, pose and render lines.
 */
package net.mcreator.mobilitycombat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.*;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.mcreator.mobilitycombat.procedures.RenderEventProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

class MobilityCombatModTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String started;

	@BeforeAll
	static void load() throws Exception {
		// Sends all output into the shared buffer, so the key lines printed during load and each
		// action's status line can be read back.
		System.setOut(new PrintStream(out, true));
		Main.load();
		started = out.toString();
	}

	@BeforeEach
	void reset() throws Exception {
		// IsSliding and IsSlideHopping are not cleared by hand; the 20 ticks leave both false.
		run("look 0 0", "tick 20");
		for (Entity player : List.of(Main.server, Main.client)) {
			variables(player).JumpDefect = false;
			variables(player).Jumps = variables(player).Cooldown = 0;
		}
	}

	static String run(String... lines) throws Exception {
		// Clears earlier output first, so the returned text holds only what these lines printed.
		out.reset();
		for (String line : lines)
			Main.run(line);
		return out.toString();
	}

	static MobilityCombatModVariables.PlayerVariables variables(Entity player) {
		// Gives null when no provider on the entity answers for the capability.
		return player.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void start() throws Exception {
		assertTrue(started.contains("[key] key.mobility_combat.slide_cancel=86\n[key] key.mobility_combat.sliding=67\n"));
		assertTrue(run("tick 1").matches("IsSliding=false IsSlideHopping=false .* noGravity=false particles=0 pose=0,0,0,0,0\n"));
	}

	@Test
	void cooldown() throws Exception {
		variables(Main.server).Cooldown = 12.5;
		assertTrue(run("/cooldown Alex").startsWith("[chat] :Cooldown:12.5\n"));
		assertTrue(run("/cooldown").startsWith("[error] Unknown or incomplete command"));
		out.reset();
		// When the command source has no entity, the command is expected to print nothing.
		Main.dispatcher.execute("cooldown Steve", new CommandSourceStack(null, new ServerLevel(), new Vec3(0, 0, 0)));
		assertEquals("", out.toString());
	}

	@Test
	void slidingKey() throws Exception {
		// Yaw 0 and pitch 0 give the look vector (0, 0, 1), so the slide motion is 0,0,1.
		assertTrue(run("key 67").contains("IsSliding=true IsSlideHopping=false JumpDefect=false Jumps=0.0 Cooldown=0.0 motion=0.00,0.00,1.00 noGravity=true"));
		// The slide lasts 20 ticks: it is still on after 19 and off after the 20th.
		assertTrue(run("tick 19").contains("IsSliding=true"));
		assertTrue(run("tick 1").contains("IsSliding=false"));
		assertTrue(run("look 90 30", "key 67").contains("motion=-0.87,0.00,0.00 noGravity=true"));
	}

	@Test
	void slideCancelKey() throws Exception {
		assertTrue(run("key 86").matches("IsSliding=false IsSlideHopping=false .*Jumps=0.0 .* particles=0 .*\n"));
		// A cancel during a slide is expected to start a slide hop that turns gravity back on,
		// adds 7 client particles and lasts 17 ticks.
		String hop = run("key 67", "key 86");
		assertTrue(hop.contains("IsSliding=true IsSlideHopping=true") && hop.contains("motion=0.00,0.00,1.00 noGravity=false particles=7"));
		assertTrue(run("tick 16").contains("IsSlideHopping=true"));
		assertTrue(run("tick 1").contains("IsSlideHopping=false"));
		// With JumpDefect set on both players, the same keys are expected to count one jump
		// instead of hopping and to leave gravity off.
		variables(Main.server).JumpDefect = variables(Main.client).JumpDefect = true;
		assertTrue(run("key 67", "key 86").contains("IsSlideHopping=false JumpDefect=true Jumps=1.0 Cooldown=0.0 motion=0.00,0.00,1.00 noGravity=true particles=0"));
	}

	@Test
	void pose() throws Exception {
		assertTrue(run("key 67").endsWith("pose=0,-30,30,-40,-40\n"));
		assertTrue(run("key 86").endsWith("pose=-30,-30,30,37,30\n"));
	}

	@Test
	void overlays() throws Exception {
		assertFalse(run("tick 1").contains("[render]"));
		assertTrue(run("key 67").startsWith("[render] mobility_combat:textures/entities/slideactivation.png\nIsSliding"));
		assertTrue(run("key 86").contains("[render] mobility_combat:textures/entities/slidehop.png\n"));
		variables(Main.client).JumpDefect = true;
		assertTrue(run("tick 1").contains("[render] mobility_combat:textures/entities/jumpdefect.png\n"));
		out.reset();
		RenderEventProcedure.execute(Main.client);
		assertEquals("", out.toString());
	}
}
