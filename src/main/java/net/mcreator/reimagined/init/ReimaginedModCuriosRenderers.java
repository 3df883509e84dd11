/*
 * Registers a Curios renderer for each wearable accessory item (seven arm warmer colours and the
 * slider cap), so that these items are drawn on the player while worn in a Curios slot.
 * Registration is keyed by item, so each item gets exactly one renderer factory.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.client.renderer.ArmWarmerBlackBaubleRenderer;
import net.mcreator.reimagined.client.renderer.ArmWarmerBlueBaubleRenderer;
import net.mcreator.reimagined.client.renderer.ArmWarmerGreenBaubleRenderer;
import net.mcreator.reimagined.client.renderer.ArmWarmerPanBaubleRenderer;
import net.mcreator.reimagined.client.renderer.ArmWarmerPinkBaubleRenderer;
import net.mcreator.reimagined.client.renderer.ArmWarmerPurpleBaubleRenderer;
import net.mcreator.reimagined.client.renderer.ArmWarmerRedBaubleRenderer;
import net.mcreator.reimagined.client.renderer.SliderCapBaubleRenderer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class ReimaginedModCuriosRenderers
{
	public static void registerRenderers(FMLClientSetupEvent event)
	{
		// Curios calls the constructor reference to build the renderer; it is not built here.
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_PINK.get(), ArmWarmerPinkBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_PURPLE.get(), ArmWarmerPurpleBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_BLUE.get(), ArmWarmerBlueBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_GREEN.get(), ArmWarmerGreenBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_RED.get(), ArmWarmerRedBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_BLACK.get(), ArmWarmerBlackBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.ARM_WARMER_PAN.get(), ArmWarmerPanBaubleRenderer::new);
		CuriosRendererRegistry.register(ReimaginedModItems.SLIDER_CAP.get(), SliderCapBaubleRenderer::new);
	}
}
