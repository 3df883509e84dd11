/*
 * Draws the peeper mob with its baked model. It picks the texture for each entity from the name
 * the peeper carries in synced data.
 */
package net.mcreator.reimagined.client.renderer;

import net.mcreator.reimagined.client.model.ModelPeeper;
import net.mcreator.reimagined.entity.PeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeeperRenderer extends MobRenderer<PeeperEntity, ModelPeeper<PeeperEntity>> {
	public PeeperRenderer(EntityRendererProvider.Context context) {
		// 0.4f gives the peeper the smallest shadow of these mob renderers, to match its 0.6 by
		// 0.6 box.
		super(context, new ModelPeeper<PeeperEntity>(context.bakeLayer(ModelPeeper.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * The texture follows the name the peeper carries, such as its split texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(PeeperEntity entity) {
		// With the default synced name "peeper" this gives
		// reimagined:textures/entities/peeper.png. The name is joined in unchecked, so it must
		// hold only characters parse accepts, or parse throws.
		return ResourceLocation.parse("reimagined:textures/entities/" + entity.getTexture() + ".png");
	}
}
