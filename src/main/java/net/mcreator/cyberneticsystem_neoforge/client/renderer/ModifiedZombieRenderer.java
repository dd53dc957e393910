/*
 * Draws the modified zombie with its custom model, baked from a registered layer, and a 0.5 shadow
 * radius. The texture path is derived from the name the entity's getTexture returns.
 */
package net.mcreator.cyberneticsystem_neoforge.client.renderer;

import net.mcreator.cyberneticsystem_neoforge.client.model.Modelmodified_zombie_1;
import net.mcreator.cyberneticsystem_neoforge.entity.ModifiedZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ModifiedZombieRenderer extends MobRenderer<ModifiedZombieEntity, Modelmodified_zombie_1<ModifiedZombieEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("cybernetic_system:textures/entities/modified_zombie.png");

	public ModifiedZombieRenderer(EntityRendererProvider.Context context) {
		// Baking requires Modelmodified_zombie_1.LAYER_LOCATION to be registered in
		// CyberneticSystemModModels.registerLayerDefinitions, otherwise building this renderer
		// fails.
		super(context, new Modelmodified_zombie_1(context.bakeLayer(Modelmodified_zombie_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ModifiedZombieEntity entity) {
		if (entity.getTexture() != "modified_zombie") {
			// For example, a name "zombie_b" gives
			// cybernetic_system:textures/entities/zombie_b.png. Invalid path characters in the
			// name make ResourceLocation.parse throw.
			return ResourceLocation.parse("cybernetic_system:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}
}
