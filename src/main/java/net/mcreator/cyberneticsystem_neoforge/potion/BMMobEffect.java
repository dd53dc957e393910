/*
 * Creates a MobEffect in the beneficial category with colour value -3355444, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BMMobEffect extends MobEffect {
	public BMMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
