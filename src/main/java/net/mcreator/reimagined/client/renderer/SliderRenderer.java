/*
 * Draws the slider mob with its baked model, one fixed texture and a half-block shadow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelSlider;
import net.mcreator.reimagined.entity.SliderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SliderRenderer extends MobRenderer<SliderEntity, ModelSlider<SliderEntity>> {
	public SliderRenderer(EntityRendererProvider.Context context) {
		// The same ModelSlider layer also draws the worn slider cap in SliderCapBaubleRenderer.
		super(context, new ModelSlider<SliderEntity>(context.bakeLayer(ModelSlider.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SliderEntity entity) {
		// The same image for every slider; the parsed location is built anew on each call.
		return ResourceLocation.parse("reimagined:textures/entities/slider.png");
	}
}
