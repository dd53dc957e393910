/*
 * Creates a MobEffect in the beneficial category with colour value -13382401, and overrides no
 * other behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HyperChangersMobEffect extends MobEffect {
	public HyperChangersMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}
}
