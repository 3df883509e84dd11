/*
 * Draws the stalker mob on the client with its baked model, one fixed texture and a half-block
 * shadow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelStalker;
import net.mcreator.reimagined.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, ModelStalker<StalkerEntity>> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		// Baked once when the renderer is built. 0.5f is the shadow radius in blocks.
		super(context, new ModelStalker<StalkerEntity>(context.bakeLayer(ModelStalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StalkerEntity entity) {
		// The same image for every stalker, parsed again on each call.
		return ResourceLocation.parse("reimagined:textures/entities/stalker.png");
	}
}
