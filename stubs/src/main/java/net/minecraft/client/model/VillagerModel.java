// Stand-in for the game's VillagerModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;

	public VillagerModel(ModelPart root) {
		// Unlike the game, no child parts are fetched.
		this.root = root;
	}
}
