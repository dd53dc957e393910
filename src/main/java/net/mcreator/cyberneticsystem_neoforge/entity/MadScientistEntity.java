/*
 * A passive walker that wanders at random and has no target goals, so it never picks a fight. It
 * keeps a synced texture name for its renderer, and its attribute builder is applied by
 * CyberneticSystemModEntities.
 */
package net.mcreator.cyberneticsystem_neoforge.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class MadScientistEntity extends PathfinderMob {
	/**
	 * The texture name the renderer draws, kept in the synced data. The default is the one the
	 * renderer holds as its own texture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MadScientistEntity.class, EntityDataSerializers.STRING);

	public MadScientistEntity(EntityType<MadScientistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every entity starts with this value. Because the entry is synced entity data, a value
		// set later on the server reaches clients.
		builder.define(TEXTURE, "mad_scientist2");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The speed multiplier is 0.8, so it wanders at 0.3 × 0.8 = 0.24.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// There is no ATTACK_DAMAGE, which matches having no melee goal.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
