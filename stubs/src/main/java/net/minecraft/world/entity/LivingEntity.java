// Stand-in for the game's LivingEntity: equipment slots, effects that run down on the server,
// attributes from the registered defaults and health.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	/** Adds the effect, or renews it when the new one is stronger or lasts longer, as the game does. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null && old.getAmplifier() > effect.getAmplifier()
				|| old != null && old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration())
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			activeEffects.values().removeIf(effect -> !effect.tick());
	}

	/** The host's copy of what the server sends a client about this entity. */
	public void copyEquipmentFrom(LivingEntity other) {
		other.equipment.forEach((slot, stack) -> equipment.put(slot, stack.copy()));
		setRemainingFireTicks(other.getRemainingFireTicks());
	}
}
