/*
 * Draws the combat drone with its own model, baked from a registered layer, and a 0.5 shadow
 * radius. The texture path is built from the name the entity returns from getTexture.
 */
package net.mcreator.cyberneticsystem_neoforge.client.renderer;

import net.mcreator.cyberneticsystem_neoforge.client.model.Modelcombat_drone;
import net.mcreator.cyberneticsystem_neoforge.entity.CombatDroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CombatDroneRenderer extends MobRenderer<CombatDroneEntity, Modelcombat_drone<CombatDroneEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("cybernetic_system:textures/entities/combat_drone.png");

	public CombatDroneRenderer(EntityRendererProvider.Context context) {
		// Baking looks up Modelcombat_drone.LAYER_LOCATION, so that location must be registered in
		// CyberneticSystemModModels.registerLayerDefinitions or this constructor fails.
		super(context, new Modelcombat_drone(context.bakeLayer(Modelcombat_drone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CombatDroneEntity entity) {
		if (entity.getTexture() != "combat_drone") {
			// A name such as "drone_b" resolves to
			// cybernetic_system:textures/entities/drone_b.png. ResourceLocation.parse throws if
			// the name contains characters that are not valid in a resource path.
			return ResourceLocation.parse("cybernetic_system:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}
}
