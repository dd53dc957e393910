// Stand-in for the game's ArmorMaterial: only its name here.
package net.minecraft.world.item;

public record ArmorMaterial(String name) {
}
