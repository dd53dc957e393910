/*
 * Creates a MobEffect in the beneficial category with colour value -256, and overrides no other
 * behaviour.
 */
package net.mcreator.cyberneticsystem_neoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GensMiningSpeedMobEffect extends MobEffect {
	public GensMiningSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
