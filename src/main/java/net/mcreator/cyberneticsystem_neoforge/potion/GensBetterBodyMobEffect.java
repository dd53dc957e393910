/*
 * Creates a MobEffect in the beneficial category with colour value -16724992, and overrides no
 * other behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GensBetterBodyMobEffect extends MobEffect {
	public GensBetterBodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}
}
