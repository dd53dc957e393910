/*
 * Draws the mad scientist with the vanilla villager model and layer, shrunk to 15/16 size. Held
 * items are drawn across its folded arms, and the texture is picked per entity from getTexture.
 */
package net.mcreator.cyberneticsystem_neoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cyberneticsystem_neoforge.entity.MadScientistEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class MadScientistRenderer extends MobRenderer<MadScientistEntity, VillagerModel<MadScientistEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("cybernetic_system:textures/entities/mad_scientist2.png");

	public MadScientistRenderer(EntityRendererProvider.Context context) {
		// Uses the vanilla VILLAGER layer, so no custom layer definition has to be registered for
		// this renderer.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
		// Draws the entity's held item in the crossed-arms pose, using the item-in-hand renderer
		// shared through the context.
		addLayer(new CrossedArmsItemLayer<>(this, context.getItemInHandRenderer()));
	}

	@Override
	protected void scale(MadScientistEntity entity, PoseStack poseStack, float f) {
		// Applies a uniform 15/16 scale on every axis, so a part 16 pixels tall renders 15 pixels
		// tall. The third argument is ignored.
		poseStack.scale(0.9375F, 0.9375F, 0.9375F);
	}

	@Override
	public ResourceLocation getTextureLocation(MadScientistEntity entity) {
		if (entity.getTexture() != "mad_scientist2") {
			// A name "x" becomes cybernetic_system:textures/entities/x.png. A name with characters
			// that are invalid in a resource path makes parse throw.
			return ResourceLocation.parse("cybernetic_system:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}
}
