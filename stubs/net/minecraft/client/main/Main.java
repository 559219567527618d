// Minecraft stand-in: the host's start. Loads the mod as Forge would, then plays one action per input line.
package net.minecraft.client.main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
/**
 * Unlike Minecraft's client entry point, which launches the game, this stub loads mod classes from
 * the class path and builds one server player and one client player. It then replays text actions,
 * printing the server variables, motion, gravity flag, new client particles and model pose after
 * each one.
 */
public class Main {
	public static final Commands dispatcher = new Commands(null);
	public static ServerPlayer server;
	public static AbstractClientPlayer client;
	public static void main(String[] args) throws Exception {
		load();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(in.nextLine());
	}
	public static void load() throws Exception {
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		for (var url : Collections.list(ClassLoader.getSystemResources("")).stream().filter(url -> url.getProtocol().equals("file")).toList()) {
			Path root = Path.of(url.toURI());
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		}
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		net.minecraftforge.client.ClientRegistry.KEYS.forEach(key -> System.out.println("[key] " + key.m_90860_() + "=" + key.getKey().m_84873_()));
		server = SimpleChannel.serverPlayer = new ServerPlayer(new ServerLevel());
		Minecraft.m_91087_().f_91074_ = client = new AbstractClientPlayer(new net.minecraft.world.level.Level());
	}
	public static void run(String line) throws Exception {
		String[] words = (line + " 0 0").trim().split(" +");
		int particles = client.f_19853_.particles;
		switch (words[0]) {
			case "key" -> EVENT_BUS.post(new InputEvent.KeyInputEvent(Integer.parseInt(words[1]), 1));
			case "look" -> List.of(server, client).forEach(player -> {
				player.f_19857_ = Float.parseFloat(words[1]);
				player.f_19858_ = Float.parseFloat(words[2]);
			});
			case "tick" -> {
				// Posts a START and then an END event for each tick, so "tick 20" gives 20 END
				// phases.
				for (int i = 0; i < Integer.parseInt(words[1]) * 2; i++)
					EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.values()[i % 2]));
			}
			default -> {
				try {
					dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(server, (ServerLevel) server.f_19853_, new net.minecraft.world.phys.Vec3(0, 64, 0)));
				} catch (IllegalArgumentException e) {
					System.out.println("[error] " + e.getMessage());
				}
			}
		}
		while (!SimpleChannel.PENDING.isEmpty())
			SimpleChannel.PENDING.poll().run();
		Object renderer = new net.minecraft.client.renderer.entity.player.PlayerRenderer();
		PlayerModel model = new PlayerModel();
		EVENT_BUS.post(new RenderLivingEvent.Pre(client, renderer));
		EVENT_BUS.post(new RenderLivingEvent.Post(client, renderer));
		EVENT_BUS.post(new com.mrcrayfish.posture.api.event.PlayerModelEvent.Pose.Post(client, model));
		Object variables = server.getCapability(CapabilityManager.ALL.get(0), null).orElse(null);
		String status = "";
		for (String name : List.of("IsSliding", "IsSlideHopping", "JumpDefect", "Jumps", "Cooldown"))
			status += name + "=" + variables.getClass().getField(name).get(variables) + " ";
		var motion = server.m_20184_();
		status += String.format(Locale.ROOT, "motion=%.2f,%.2f,%.2f noGravity=%s particles=%d pose", motion.f_82479_ + 0.0, motion.f_82480_ + 0.0, motion.f_82481_ + 0.0,
				server.m_20068_(), client.f_19853_.particles - particles);
		for (var part : List.of(model.f_102808_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_))
			status += (status.endsWith("pose") ? "=" : ",") + Math.round(Math.toDegrees(part.f_104203_));
		System.out.println(status);
	}
}
