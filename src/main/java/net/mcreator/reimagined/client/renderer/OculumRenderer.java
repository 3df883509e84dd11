/*
 * Draws the oculum mob on the client with its own baked model, one fixed texture and a wide
 * shadow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelOculum;
import net.mcreator.reimagined.entity.OculumEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OculumRenderer extends MobRenderer<OculumEntity, ModelOculum<OculumEntity>> {
	public OculumRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1.2f is the largest among these renderers. It fits the 2 by 2 box the
		// oculum is registered with.
		super(context, new ModelOculum<OculumEntity>(context.bakeLayer(ModelOculum.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(OculumEntity entity) {
		// One texture for every oculum; the ANIM value does not change it.
		return ResourceLocation.parse("reimagined:textures/entities/oculum.png");
	}
}
