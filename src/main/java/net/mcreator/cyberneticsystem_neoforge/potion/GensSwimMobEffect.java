/*
 * Creates a MobEffect in the beneficial category with colour value -16776961, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GensSwimMobEffect extends MobEffect {
	public GensSwimMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}
}
