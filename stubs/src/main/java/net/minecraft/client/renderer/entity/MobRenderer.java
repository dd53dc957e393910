// Stand-in for the game's MobRenderer: its model, layers and the scale step.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// shadowRadius is dropped, and nothing here renders the model or layers.
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public List<RenderLayer<T, M>> getLayers() {
		return layers;
	}

	@Override
	public M getModel() {
		return model;
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

}
