/*
 * Creates a MobEffect in the beneficial category with colour value -16738048, overriding no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurtleArmorMobEffect extends MobEffect {
	public TurtleArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16738048);
	}
}
