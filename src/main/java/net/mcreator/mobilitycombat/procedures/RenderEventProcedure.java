/*
 * Draws an extra textured copy of a player on the client whenever one of three mod flags is set.
 * For each living entity about to be rendered, it reads IsSliding, IsSlideHopping and JumpDefect
 * from the entity's capability. For each flag that is set on a player renderer, it renders the
 * entity again through an ExternalPlayerRenderer with a texture tied to that flag. The three
 * checks are independent, so up to three extra copies can be drawn in one frame, and since the
 * event is not cancelled, the normal model is still drawn too.
 */
package net.mcreator.mobilitycombat.procedures;

import com.kleiders.kleidersplayerrenderer.ExternalPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.mobilitycombat.network.MobilityCombatModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderEventProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * With no event there is nothing to draw into, so the public overload that passes null draws
	 * nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || event == null)
			return;
		// The cast holds because the method is private, and the only caller here that passes a
		// real event is the RenderLivingEvent.Pre handler.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The renderer check limits this to players, and the cast to AbstractClientPlayer below
		// depends on it.
		if (!((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobilityCombatModVariables.PlayerVariables())).IsSliding == false)
				&& _evt.getRenderer() instanceof PlayerRenderer) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			}
			// A new renderer and context are built from the client's current resources on every
			// frame the flag is set, and the resource location picks the texture for this copy.
			ExternalPlayerRenderer externalPlayerRenderer = new ExternalPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("mobility_combat:textures/entities/slideactivation.png"));
			// The copy is drawn with the partial tick, pose stack, buffer source and packed light
			// of the current render event, so it shares the frame state of the normal model.
			externalPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
					_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		if (!((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobilityCombatModVariables.PlayerVariables())).IsSlideHopping == false)
				&& _evt.getRenderer() instanceof PlayerRenderer) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			}
			ExternalPlayerRenderer externalPlayerRenderer = new ExternalPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("mobility_combat:textures/entities/slidehop.png"));
			externalPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
					_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		if (!((entity.getCapability(MobilityCombatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobilityCombatModVariables.PlayerVariables())).JumpDefect == false)
				&& _evt.getRenderer() instanceof PlayerRenderer) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			}
			ExternalPlayerRenderer externalPlayerRenderer = new ExternalPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("mobility_combat:textures/entities/jumpdefect.png"));
			externalPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
					_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
	}
}
