/*
 * Draws the stalker spitter mob on the client with the ModelBluboid model, one fixed texture and a
 * half-block shadow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelBluboid;
import net.mcreator.reimagined.entity.StalkerSpitterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerSpitterRenderer extends MobRenderer<StalkerSpitterEntity, ModelBluboid<StalkerSpitterEntity>> {
	public StalkerSpitterRenderer(EntityRendererProvider.Context context) {
		// The spitter uses ModelBluboid, not a model named after itself. Its layer must be
		// registered for bakeLayer to succeed.
		super(context, new ModelBluboid<StalkerSpitterEntity>(context.bakeLayer(ModelBluboid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StalkerSpitterEntity entity) {
		// One texture for every spitter, parsed again on each call.
		return ResourceLocation.parse("reimagined:textures/entities/stalker_spitter.png");
	}
}
