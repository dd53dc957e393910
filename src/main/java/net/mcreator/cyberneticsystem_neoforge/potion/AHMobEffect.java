/*
 * Creates a MobEffect in the beneficial category with colour value -3407872, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AHMobEffect extends MobEffect {
	public AHMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
