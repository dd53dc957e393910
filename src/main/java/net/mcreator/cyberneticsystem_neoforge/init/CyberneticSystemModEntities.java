/*
 * Registers the three entity types with their hitbox sizes and mob categories, then supplies each
 * type's attribute map. Attribute creation reads the holders with get(), which works because that
 * event comes after registration. Each type registered here needs a matching put in
 * registerAttributes, or spawning it fails for lack of attributes.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.entity.CombatDroneEntity;
import net.mcreator.cyberneticsystem_neoforge.entity.MadScientistEntity;
import net.mcreator.cyberneticsystem_neoforge.entity.ModifiedZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CyberneticSystemModEntities {
	/**
	 * Declared before the holders so that it is initialized when they call register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, CyberneticSystemMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<MadScientistEntity>> MAD_SCIENTIST = register("mad_scientist",
			EntityType.Builder.<MadScientistEntity>of(MadScientistEntity::new, MobCategory.CREATURE).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<CombatDroneEntity>> COMBAT_DRONE = register("combat_drone",
			EntityType.Builder.<CombatDroneEntity>of(CombatDroneEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ModifiedZombieEntity>> MODIFIED_ZOMBIE = register("modified_zombie",
			EntityType.Builder.<ModifiedZombieEntity>of(ModifiedZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the supplier runs. The registry name is also
		// passed to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MAD_SCIENTIST.get(), MadScientistEntity.createAttributes().build());
		// The builder from createAttributes is built fresh for each event call.
		event.put(COMBAT_DRONE.get(), CombatDroneEntity.createAttributes().build());
		event.put(MODIFIED_ZOMBIE.get(), ModifiedZombieEntity.createAttributes().build());
	}
}
