// Stand-in for the game's ModelLayers, with a placeholder shape for the vanilla layers used.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation VILLAGER = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("villager"), "main");

	/**
	 * The game's ModelLayers has no such method.
	 */
	public static LayerDefinition placeholder() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, 0, -3, 8, 12, 6), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}
}
