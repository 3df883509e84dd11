/*
 * Binds each of the mod's entity types to the client renderer that draws it. The event class
 * subscribes itself, so nothing needs to call it. Most entities get a dedicated renderer, but the
 * two thrown projectiles reuse the vanilla item renderer.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.client.renderer.BoomBeetleRenderer;
import net.mcreator.reimagined.client.renderer.HeavyArrowRenderer;
import net.mcreator.reimagined.client.renderer.OculumRenderer;
import net.mcreator.reimagined.client.renderer.PeeperRenderer;
import net.mcreator.reimagined.client.renderer.SliderRenderer;
import net.mcreator.reimagined.client.renderer.StagBeetleRenderer;
import net.mcreator.reimagined.client.renderer.StalkerRenderer;
import net.mcreator.reimagined.client.renderer.StalkerSpitterRenderer;
import net.mcreator.reimagined.client.renderer.VorpalRenderer;
import net.mcreator.reimagined.client.renderer.XtenderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only and on the mod bus, so a dedicated server never loads these renderer classes. The
 * renderer-registration event is fired on the mod bus.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModEntityRenderers
{
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// Each entry passes a factory that the game invokes with a renderer context once models
		// are baked. The entity type must already exist, because get() resolves the deferred
		// holder.
		event.registerEntityRenderer(ReimaginedModEntities.STAG_BEETLE.get(), StagBeetleRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.VORPAL.get(), VorpalRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.SLIDER.get(), SliderRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.HEAVY_ARROW.get(), HeavyArrowRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.STALKER_SPITTER.get(), StalkerSpitterRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera. Its type
		// bound requires the entity to supply an item to show.
		event.registerEntityRenderer(ReimaginedModEntities.PASTE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.XTENDER.get(), XtenderRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.BOOM_BEETLE.get(), BoomBeetleRenderer::new);
		// This is the second projectile drawn as an item sprite, with no custom model.
		event.registerEntityRenderer(ReimaginedModEntities.ANCIENT_METAL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.PEEPER.get(), PeeperRenderer::new);
		event.registerEntityRenderer(ReimaginedModEntities.OCULUM.get(), OculumRenderer::new);
	}
}
