/*
 * Draws the vorpal mob on the client with its baked model, one fixed texture and a half-block
 * shadow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelVorpal;
import net.mcreator.reimagined.entity.VorpalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VorpalRenderer extends MobRenderer<VorpalEntity, ModelVorpal<VorpalEntity>> {
	public VorpalRenderer(EntityRendererProvider.Context context) {
		// Baked once when the renderer is built. 0.5f is the shadow radius in blocks.
		super(context, new ModelVorpal<VorpalEntity>(context.bakeLayer(ModelVorpal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VorpalEntity entity) {
		// The same image for every vorpal, parsed again on each call.
		return ResourceLocation.parse("reimagined:textures/entities/vorpal.png");
	}
}
