/*
 * Gives the client the geometry for fifteen entity models by pairing each model's layer location
 * with its body-layer factory when layer definitions are collected. Renderers later bake a model
 * by looking up that location, so every model a renderer uses needs its own line here.
 */
package net.telnemex.adventure.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.telnemex.adventure.client.model.ModelCustomModel;
import net.telnemex.adventure.client.model.ModelGoldenSkull;
import net.telnemex.adventure.client.model.ModelLaserModel;
import net.telnemex.adventure.client.model.ModelRedLaser;
import net.telnemex.adventure.client.model.Modelbuzulbelamodel;
import net.telnemex.adventure.client.model.Modelfireboss;
import net.telnemex.adventure.client.model.Modelghost;
import net.telnemex.adventure.client.model.Modelgreenguardianmodel;
import net.telnemex.adventure.client.model.Modelheart;
import net.telnemex.adventure.client.model.Modelmagicallivingstatue;
import net.telnemex.adventure.client.model.Modelmodelskeleton;
import net.telnemex.adventure.client.model.Modelmumy;
import net.telnemex.adventure.client.model.Modelthestintmodel;
import net.telnemex.adventure.client.model.Modelxpcube;
import net.telnemex.adventure.client.model.Modelxpentity;

/**
 * Dist.CLIENT keeps this listener off a dedicated server, where the client-side model classes it
 * references must not be loaded.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class AdventureModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference and is called when the definitions are
		// built, not at this line; since each call is keyed by its own location, the order of
		// these calls does not matter.
		event.registerLayerDefinition(Modelgreenguardianmodel.LAYER_LOCATION, Modelgreenguardianmodel::createBodyLayer);
		event.registerLayerDefinition(ModelLaserModel.LAYER_LOCATION, ModelLaserModel::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelghost.LAYER_LOCATION, Modelghost::createBodyLayer);
		event.registerLayerDefinition(Modelheart.LAYER_LOCATION, Modelheart::createBodyLayer);
		event.registerLayerDefinition(ModelRedLaser.LAYER_LOCATION, ModelRedLaser::createBodyLayer);
		event.registerLayerDefinition(ModelGoldenSkull.LAYER_LOCATION, ModelGoldenSkull::createBodyLayer);
		event.registerLayerDefinition(Modelfireboss.LAYER_LOCATION, Modelfireboss::createBodyLayer);
		event.registerLayerDefinition(Modelbuzulbelamodel.LAYER_LOCATION, Modelbuzulbelamodel::createBodyLayer);
		event.registerLayerDefinition(Modelmodelskeleton.LAYER_LOCATION, Modelmodelskeleton::createBodyLayer);
		event.registerLayerDefinition(Modelxpcube.LAYER_LOCATION, Modelxpcube::createBodyLayer);
		event.registerLayerDefinition(Modelthestintmodel.LAYER_LOCATION, Modelthestintmodel::createBodyLayer);
		event.registerLayerDefinition(Modelxpentity.LAYER_LOCATION, Modelxpentity::createBodyLayer);
		event.registerLayerDefinition(Modelmagicallivingstatue.LAYER_LOCATION, Modelmagicallivingstatue::createBodyLayer);
		// A new model is added by appending another pair in the same form; baking a model whose
		// location was never registered here fails when a renderer asks for it.
		event.registerLayerDefinition(Modelmumy.LAYER_LOCATION, Modelmumy::createBodyLayer);
	}
}
