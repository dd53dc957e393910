/*
 * Creates a MobEffect in the beneficial category with colour value -16711681, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BLJMobEffect extends MobEffect {
	public BLJMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}
}
