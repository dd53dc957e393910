/*
 * Creates a MobEffect in the beneficial category with colour value -6737152, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BMMMobEffect extends MobEffect {
	public BMMMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}
}
