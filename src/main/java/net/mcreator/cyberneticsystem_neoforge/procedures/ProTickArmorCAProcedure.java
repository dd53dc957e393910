/*
 * Grants armor-set bonuses once per player tick. The four equipped armor pieces are read first. A
 * full CA-3 set charges or spends a "lava" counter kept in the entity's persistent data, and
 * spending it gives fire resistance while burning. Full CA-4, CA-1 and CA-2 sets give strength,
 * speed and haste, but only while Cybernation is true and ChipYellow is 3. Effects are added only
 * on the server side.
 */
package net.mcreator.cyberneticsystem_neoforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ProTickArmorCAProcedure {
	/**
	 * The Post phase runs this after the player's own tick, on both the client and the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload lets other procedures run the same checks without a tick event by passing a
	 * null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Non-living entities get EMPTY stacks in every slot, so none of the set checks below
			// can match for them.
			ItemStack head = (entity instanceof LivingEntity _l ? _l.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
			ItemStack chest = (entity instanceof LivingEntity _l ? _l.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
			ItemStack legs = (entity instanceof LivingEntity _l ? _l.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
			ItemStack feet = (entity instanceof LivingEntity _l ? _l.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
			// Full CA-3 set: charge the "lava" reserve while not burning, spend it on fire resistance while burning
			if (head.getItem() == CyberneticSystemModItems.CA_3_HELMET.get() && chest.getItem() == CyberneticSystemModItems.CA_3_CHESTPLATE.get()
					&& legs.getItem() == CyberneticSystemModItems.CA_3_LEGGINGS.get() && feet.getItem() == CyberneticSystemModItems.CA_3_BOOTS.get()) {
				if (!entity.isOnFire()) {
					// With ChipYellow 3 the counter charges only while Cybernation is set, and it
					// caps at 2000. Otherwise it caps at 1000. Each tick adds 1, so filling from 0
					// to 1000 takes 1000 ticks. A value already above 1000 stays there and stops
					// charging.
					if ((entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).ChipYellow == 3) {
						if ((entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).Cybernation && entity.getPersistentData().getDouble("lava") < 2000) {
							entity.getPersistentData().putDouble("lava", entity.getPersistentData().getDouble("lava") + 1);
						}
					} else {
						if ((entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).ChipYellow != 3) {
							if (entity.getPersistentData().getDouble("lava") < 1000) {
								entity.getPersistentData().putDouble("lava", entity.getPersistentData().getDouble("lava") + 1);
							}
						}
					}
				} else {
					// Each burning tick spends 1 and refreshes a 60-tick fire resistance at
					// amplifier 1. At 0 nothing is refreshed, so the last effect runs out within
					// 60 ticks.
					if (entity.isOnFire() && entity.getPersistentData().getDouble("lava") >= 1) {
						entity.getPersistentData().putDouble("lava", entity.getPersistentData().getDouble("lava") - 1);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1, false, false));
					}
				}
			}
			if (head.getItem() == CyberneticSystemModItems.CA_4_HELMET.get() && chest.getItem() == CyberneticSystemModItems.CA_4_CHESTPLATE.get()
					&& legs.getItem() == CyberneticSystemModItems.CA_4_LEGGINGS.get() && feet.getItem() == CyberneticSystemModItems.CA_4_BOOTS.get()
					&& (entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).Cybernation && (entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).ChipYellow == 3) {
				// The 5-tick duration is renewed every tick, so the bonus ends within 5 ticks of
				// the condition failing.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 5, 1, false, false));
			}
			// CA-1 and CA-2 share this gate. The CA-3 counter does not depend on it.
			if ((entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).Cybernation && (entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).ChipYellow == 3) {
				if (head.getItem() == CyberneticSystemModItems.CA_1_HELMET.get() && chest.getItem() == CyberneticSystemModItems.CA_1_CHESTPLATE.get()
						&& legs.getItem() == CyberneticSystemModItems.CA_1_LEGGINGS.get() && feet.getItem() == CyberneticSystemModItems.CA_1_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 5, 0, false, false));
				}
				if (head.getItem() == CyberneticSystemModItems.CA_2_HELMET.get() && chest.getItem() == CyberneticSystemModItems.CA_2_CHESTPLATE.get()
						&& legs.getItem() == CyberneticSystemModItems.CA_2_LEGGINGS.get() && feet.getItem() == CyberneticSystemModItems.CA_2_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 5, 0, false, false));
				}
			}
		}
	}
}
