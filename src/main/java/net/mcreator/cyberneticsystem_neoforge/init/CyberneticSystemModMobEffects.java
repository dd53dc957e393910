/*
 * Declares fourteen status effects as deferred entries of the vanilla mob-effect registry. The
 * holders are created when the class loads. Each effect instance is built by calling its
 * constructor reference only once REGISTRY has been attached to the mod event bus and the
 * registration event fires. Calling get() on a holder before then fails, so game code should read
 * these effects only after registration.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.potion.AHMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.AdrenalineMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.BLJMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.BMMMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.BMMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.BSMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.GensBetterBodyMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.GensMiningSpeedMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.GensSwimMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.HyperChangersMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.InterferencesMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.IronGolemGenMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.OcelotGenMobEffect;
import net.mcreator.cyberneticsystem_neoforge.potion.TurtleArmorMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CyberneticSystemModMobEffects {
	/**
	 * Every name passed to register is prefixed with this namespace, so "adrenaline" becomes the
	 * id cybernetic_system:adrenaline.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "cybernetic_system");
	/**
	 * Names must be unique within this register, because registering a name twice throws. The
	 * names are also the ids that saved effect instances and commands refer to, so renaming one
	 * changes which effect those references resolve to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GENS_MINING_SPEED = REGISTRY.register("gens_mining_speed", GensMiningSpeedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GENS_BETTER_BODY = REGISTRY.register("gens_better_body", GensBetterBodyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE = REGISTRY.register("adrenaline", AdrenalineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GENS_SWIM = REGISTRY.register("gens_swim", GensSwimMobEffect::new);
	/**
	 * The constructor reference is only a supplier; AHMobEffect is not constructed when this line
	 * runs, only when the registry event fills the holder.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AH = REGISTRY.register("ah", AHMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BS = REGISTRY.register("bs", BSMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BM = REGISTRY.register("bm", BMMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BMM = REGISTRY.register("bmm", BMMMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INTERFERENCES = REGISTRY.register("interferences", InterferencesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYPER_CHANGERS = REGISTRY.register("hyper_changers", HyperChangersMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLJ = REGISTRY.register("blj", BLJMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_ARMOR = REGISTRY.register("turtle_armor", TurtleArmorMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IRON_GOLEM_GEN = REGISTRY.register("iron_golem_gen", IronGolemGenMobEffect::new);
	/**
	 * A new effect needs its own line here with a unique name; the holder field is what other code
	 * uses to look up or apply the effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> OCELOT_GEN = REGISTRY.register("ocelot_gen", OcelotGenMobEffect::new);
}
