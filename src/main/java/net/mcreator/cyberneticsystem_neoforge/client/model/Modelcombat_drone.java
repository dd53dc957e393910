/*
 * An entity model whose layer definition is one part named "main" holding a single 8 by 8 by 8 box
 * on a 32 by 32 texture. The constructor takes the root baked from that layer and keeps its "main"
 * child for rendering.
 */
package net.mcreator.cyberneticsystem_neoforge.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry, one cube: the model's shape is art and is not recreated here.
 */
public class Modelcombat_drone<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace literal must match CyberneticSystemMod.MODID. "main" here is the layer name,
	 * which is separate from the part name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybernetic_system", "modelcombat_drone"), "main");
	/**
	 * The part built by createBodyLayer, looked up once at construction.
	 */
	public final ModelPart main;

	public Modelcombat_drone(ModelPart root) {
		// The name must match the child added in createBodyLayer. A root baked from a layer
		// without a "main" child makes this lookup fail.
		this.main = root.getChild("main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box spans -4 to 4 in x and z and -8 to 0 in y. The part offset of 24 moves it to y
		// 16 to 24 in model space.
		meshdefinition.getRoot().addOrReplaceChild("main", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -8, -4, 8, 8, 8), PartPose.offset(0, 24, 0));
		// The box's UV net is 32 by 16, which fits in the 32 by 32 texture from offset 0,0.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
