/*
 * Supplies the geometry for every custom entity model, armour model and accessory model to the
 * client's model set. Renderers later bake these geometries by layer location. The class
 * subscribes itself on the client mod bus.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.client.model.ModelArmWarmers;
import net.mcreator.reimagined.client.model.ModelArrow;
import net.mcreator.reimagined.client.model.ModelBluboid;
import net.mcreator.reimagined.client.model.ModelOculum;
import net.mcreator.reimagined.client.model.ModelPeeper;
import net.mcreator.reimagined.client.model.ModelPeepingArmor_Converted;
import net.mcreator.reimagined.client.model.ModelSlider;
import net.mcreator.reimagined.client.model.ModelStalker;
import net.mcreator.reimagined.client.model.ModelVorpal;
import net.mcreator.reimagined.client.model.ModelXtender;
import net.mcreator.reimagined.client.model.Modelboom_beetle;
import net.mcreator.reimagined.client.model.Modelliving_stone_armor;
import net.mcreator.reimagined.client.model.Modelstag_beetle;
import net.mcreator.reimagined.client.model.Modelstag_helm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, so the model classes are never loaded on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModModels
{
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		// LAYER_LOCATION is the lookup key. A renderer that bakes a location missing from this
		// list fails with an error when renderers are created.
		event.registerLayerDefinition(ModelArrow.LAYER_LOCATION, ModelArrow::createBodyLayer);
		event.registerLayerDefinition(ModelStalker.LAYER_LOCATION, ModelStalker::createBodyLayer);
		event.registerLayerDefinition(ModelXtender.LAYER_LOCATION, ModelXtender::createBodyLayer);
		event.registerLayerDefinition(ModelSlider.LAYER_LOCATION, ModelSlider::createBodyLayer);
		// Armour models are registered here too, not only entity models. Any layer that is baked
		// needs an entry, whatever the use.
		event.registerLayerDefinition(ModelPeepingArmor_Converted.LAYER_LOCATION, ModelPeepingArmor_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelboom_beetle.LAYER_LOCATION, Modelboom_beetle::createBodyLayer);
		// The arm warmer geometry is a single layer. Colour variants differ only in their renderer
		// and texture.
		event.registerLayerDefinition(ModelArmWarmers.LAYER_LOCATION, ModelArmWarmers::createBodyLayer);
		event.registerLayerDefinition(ModelOculum.LAYER_LOCATION, ModelOculum::createBodyLayer);
		event.registerLayerDefinition(ModelVorpal.LAYER_LOCATION, ModelVorpal::createBodyLayer);
		event.registerLayerDefinition(ModelBluboid.LAYER_LOCATION, ModelBluboid::createBodyLayer);
		event.registerLayerDefinition(Modelliving_stone_armor.LAYER_LOCATION, Modelliving_stone_armor::createBodyLayer);
		event.registerLayerDefinition(Modelstag_beetle.LAYER_LOCATION, Modelstag_beetle::createBodyLayer);
		event.registerLayerDefinition(ModelPeeper.LAYER_LOCATION, ModelPeeper::createBodyLayer);
		// Each createBodyLayer is a factory. It is called when the model set loads, not here.
		event.registerLayerDefinition(Modelstag_helm.LAYER_LOCATION, Modelstag_helm::createBodyLayer);
	}
}
