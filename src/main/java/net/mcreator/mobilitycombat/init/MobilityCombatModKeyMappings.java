/*
 * Defines two client key bindings and forwards their presses. The bindings are registered during
 * client setup on the mod bus. A nested listener on the game event bus watches raw key input, and
 * for each matching press it sends a message to the server and also runs that message's press
 * action on the local player.
 */
package net.mcreator.mobilitycombat.init;

import net.mcreator.mobilitycombat.MobilityCombatMod;
import net.mcreator.mobilitycombat.network.SlideCancelMessage;
import net.mcreator.mobilitycombat.network.SlidingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobilityCombatModKeyMappings {
	/**
	 * The integers are the default key codes; the translation keys name the binding and its
	 * category in the controls menu.
	 */
	public static final KeyMapping SLIDE_CANCEL = new KeyMapping("key.mobility_combat.slide_cancel", 86, "key.categories.mobility_combat");
	public static final KeyMapping SLIDING = new KeyMapping("key.mobility_combat.sliding", 67, "key.categories.mobility_combat");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SLIDE_CANCEL);
		ClientRegistry.registerKeyBinding(SLIDING);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == SLIDE_CANCEL.getKey().m_84873_() && event.getAction() == 1) {
					// The server packet and the local call both carry 0, 0 as their two arguments,
					// and the local call lets the client react without waiting for the server.
					MobilityCombatMod.PACKET_HANDLER.sendToServer(new SlideCancelMessage(0, 0));
					SlideCancelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SLIDING.getKey().m_84873_() && event.getAction() == 1) {
					MobilityCombatMod.PACKET_HANDLER.sendToServer(new SlidingMessage(0, 0));
					SlidingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
