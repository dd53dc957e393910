/*
 * Creates a MobEffect in the harmful category with colour value -6710887, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InterferencesMobEffect extends MobEffect {
	public InterferencesMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
