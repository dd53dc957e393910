/*
 * Supplies the baked-model layer definitions for fifteen of the mod's custom models, on the client
 * only. When the layer-definition registration event fires, registerLayerDefinitions maps each
 * model's LAYER_LOCATION to its createBodyLayer factory. Renderers later call context.bakeLayer
 * with the same location, as the combat drone and modified zombie renderers do. Baking a location
 * that is not registered here fails.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.client.model.ModelCA1;
import net.mcreator.cyberneticsystem_neoforge.client.model.ModelCA2;
import net.mcreator.cyberneticsystem_neoforge.client.model.ModelCA3;
import net.mcreator.cyberneticsystem_neoforge.client.model.ModelCA4;
import net.mcreator.cyberneticsystem_neoforge.client.model.ModelCyberShotgun;
import net.mcreator.cyberneticsystem_neoforge.client.model.ModelExplosiveBall;
import net.mcreator.cyberneticsystem_neoforge.client.model.ModelMB1;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelammo_laser;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelcombat_drone;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelhands_blades;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelhands_blades_active;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelhands_blades_active_slim;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelhands_blades_slim;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelmodified_zombie_1;
import net.mcreator.cyberneticsystem_neoforge.client.model.Modelprojectile_new;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT stops this class from being subscribed on a dedicated server, where the client model
 * classes it references do not exist.
 */
@EventBusSubscriber({Dist.CLIENT})
public class CyberneticSystemModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCyberShotgun.LAYER_LOCATION, ModelCyberShotgun::createBodyLayer);
		// The modified zombie renderer bakes this location in its constructor.
		event.registerLayerDefinition(Modelmodified_zombie_1.LAYER_LOCATION, Modelmodified_zombie_1::createBodyLayer);
		event.registerLayerDefinition(ModelExplosiveBall.LAYER_LOCATION, ModelExplosiveBall::createBodyLayer);
		event.registerLayerDefinition(Modelhands_blades_slim.LAYER_LOCATION, Modelhands_blades_slim::createBodyLayer);
		event.registerLayerDefinition(Modelammo_laser.LAYER_LOCATION, Modelammo_laser::createBodyLayer);
		// The combat drone renderer bakes this location in its constructor.
		event.registerLayerDefinition(Modelcombat_drone.LAYER_LOCATION, Modelcombat_drone::createBodyLayer);
		event.registerLayerDefinition(ModelCA1.LAYER_LOCATION, ModelCA1::createBodyLayer);
		event.registerLayerDefinition(Modelhands_blades.LAYER_LOCATION, Modelhands_blades::createBodyLayer);
		event.registerLayerDefinition(ModelMB1.LAYER_LOCATION, ModelMB1::createBodyLayer);
		event.registerLayerDefinition(Modelprojectile_new.LAYER_LOCATION, Modelprojectile_new::createBodyLayer);
		event.registerLayerDefinition(ModelCA2.LAYER_LOCATION, ModelCA2::createBodyLayer);
		event.registerLayerDefinition(Modelhands_blades_active.LAYER_LOCATION, Modelhands_blades_active::createBodyLayer);
		event.registerLayerDefinition(ModelCA3.LAYER_LOCATION, ModelCA3::createBodyLayer);
		event.registerLayerDefinition(Modelhands_blades_active_slim.LAYER_LOCATION, Modelhands_blades_active_slim::createBodyLayer);
		event.registerLayerDefinition(ModelCA4.LAYER_LOCATION, ModelCA4::createBodyLayer);
	}
}
