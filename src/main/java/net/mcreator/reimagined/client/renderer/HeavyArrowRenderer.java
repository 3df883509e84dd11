/*
 * Supplies the heavy arrow's renderer on the base EntityRenderer, with an arrow model baked at
 * construction and one texture location shared by every arrow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelArrow;
import net.mcreator.reimagined.entity.HeavyArrowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HeavyArrowRenderer extends EntityRenderer<HeavyArrowEntity> {
	/**
	 * Parsed once when the class loads, so every call to getTextureLocation returns this same
	 * object.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("reimagined:textures/entities/heavy_arrow.png");
	private final ModelArrow<HeavyArrowEntity> model;

	public HeavyArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked from the arrow model's registered layer; the layer has to be registered before
		// this renderer is built, or bakeLayer fails.
		model = new ModelArrow<>(context.bakeLayer(ModelArrow.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(HeavyArrowEntity entity) {
		return texture;
	}
}
