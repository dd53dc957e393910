// Stand-in for the game's ArmorItem: the mod tells its pieces apart by item.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
		super(properties.stacksTo(1));
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
