/*
 * Creates a MobEffect in the beneficial category with colour value -13312, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OcelotGenMobEffect extends MobEffect {
	public OcelotGenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
