/*
 * Draws the stag beetle mob on the client with its baked model, one fixed texture and a shadow of
 * radius 0.6.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.Modelstag_beetle;
import net.mcreator.reimagined.entity.StagBeetleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StagBeetleRenderer extends MobRenderer<StagBeetleEntity, Modelstag_beetle<StagBeetleEntity>> {
	public StagBeetleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.6f suits the beetle's box, which is 1 block wide and 0.8 tall.
		super(context, new Modelstag_beetle<StagBeetleEntity>(context.bakeLayer(Modelstag_beetle.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(StagBeetleEntity entity) {
		// One texture for every stag beetle. The size variation set at spawn does not change it.
		return ResourceLocation.parse("reimagined:textures/entities/stag_beetle.png");
	}
}
