// Stand-in for the game's EntityRendererProvider: the context bakes model layers from the
// registered layer definitions and fails on an unregistered one, as the game does.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		public ModelPart bakeLayer(ModelLayerLocation location) {
			LayerDefinition definition = layers.get(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.bakeRoot();
		}

		public ItemInHandRenderer getItemInHandRenderer() {
			return itemInHandRenderer;
		}
	}
}
