/*
 * Draws the xtender mob on the client with its baked model, one fixed texture and a half-block
 * shadow.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelXtender;
import net.mcreator.reimagined.entity.XtenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class XtenderRenderer extends MobRenderer<XtenderEntity, ModelXtender<XtenderEntity>> {
	public XtenderRenderer(EntityRendererProvider.Context context) {
		// The shadow uses 0.5f even though the xtender's box is 2.9 blocks tall, since the radius
		// depends only on the value passed here.
		super(context, new ModelXtender<XtenderEntity>(context.bakeLayer(ModelXtender.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(XtenderEntity entity) {
		// One texture for every xtender, parsed again on each call.
		return ResourceLocation.parse("reimagined:textures/entities/xtender.png");
	}
}
