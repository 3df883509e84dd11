/*
 * Draws the boom beetle mob on the client with a model baked from its layer, one fixed texture and
 * a shadow of radius 0.5.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.Modelboom_beetle;
import net.mcreator.reimagined.entity.BoomBeetleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoomBeetleRenderer extends MobRenderer<BoomBeetleEntity, Modelboom_beetle<BoomBeetleEntity>> {
	public BoomBeetleRenderer(EntityRendererProvider.Context context) {
		// The model is baked once, when the renderer is created. The last argument is the shadow
		// radius in blocks, so 0.5f gives a shadow half a block across from the centre.
		super(context, new Modelboom_beetle<BoomBeetleEntity>(context.bakeLayer(Modelboom_beetle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BoomBeetleEntity entity) {
		// Every boom beetle uses the same image. The location is parsed again on each call rather
		// than held in a field.
		return ResourceLocation.parse("reimagined:textures/entities/boom_beetle.png");
	}
}
