/*
 * A hostile mob that hunts players in melee, like the combat drone but 3 damage per hit instead of
 * 4. It keeps a synced texture name for its renderer, and its attribute builder is applied by
 * CyberneticSystemModEntities when attributes are created.
 */
package net.mcreator.cyberneticsystem_neoforge.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ModifiedZombieEntity extends Monster {
	/**
	 * The texture name the renderer draws, kept in the synced data. The default is the one the
	 * renderer holds as its own texture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ModifiedZombieEntity.class, EntityDataSerializers.STRING);

	public ModifiedZombieEntity(EntityType<ModifiedZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every entity starts with this value. Because the entry is synced entity data, a value
		// set later on the server reaches clients.
		builder.define(TEXTURE, "modified_zombie");
	}

	public String getTexture() {
		// Reads the synced copy, so on a client it reflects the server's latest value.
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 with speed multiplier 1.2, so the mob chases at 0.3 × 1.2 = 0.36. The false
		// argument means it stops following a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The true argument means a player becomes a target only while in line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// ATTACK_DAMAGE 3 is added here because the melee goal's hits read it.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
