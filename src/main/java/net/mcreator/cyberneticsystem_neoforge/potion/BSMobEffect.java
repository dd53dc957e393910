/*
 * Creates a MobEffect in the beneficial category with colour value -10066330, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BSMobEffect extends MobEffect {
	public BSMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}
}
