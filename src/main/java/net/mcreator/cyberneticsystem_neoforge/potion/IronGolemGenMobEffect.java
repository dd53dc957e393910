/*
 * Creates a MobEffect in the beneficial category with colour value -1, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IronGolemGenMobEffect extends MobEffect {
	public IronGolemGenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
