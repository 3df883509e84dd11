/*
 * Defines the peeper, a hostile mob that targets players and carries two values synced from server
 * to clients: an animation code and a texture name. Spawn setup and per-tick behaviour live in
 * procedures. PeeperSetupProcedure runs once, after the base spawn is finalized, and
 * PeeperTickingProcedure runs on every base tick with the current position. PeeperRenderer reads
 * the texture name back through getTexture and chooses its image from it, so a setTexture on the
 * server changes how clients draw this peeper.
 */
package net.mcreator.reimagined.entity;

import javax.annotation.Nullable;

import net.mcreator.reimagined.procedures.PeeperSetupProcedure;
import net.mcreator.reimagined.procedures.PeeperTickingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PeeperEntity extends Monster {
	/**
	 * The animation to play: 0 leap, 1 shoot. 1000 plays none and is written first, so that
	 * writing the same animation again still counts as a change.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(PeeperEntity.class, EntityDataSerializers.INT);
	/**
	 * The texture the renderer draws, by name under textures/entities.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PeeperEntity.class, EntityDataSerializers.STRING);

	public PeeperEntity(EntityType<PeeperEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A target goal at priority 1. The true argument means a player must be in line of sight
		// before it is chosen as the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both accessors must be defined here before any get or set, or the synced data rejects
		// them. Until the server writes a value, clients see 1000, meaning no animation, and the
		// texture "peeper".
		builder.define(ANIM, 1000);
		builder.define(TEXTURE, "peeper");
	}

	public void setTexture(String texture) {
		// Changes made on the server are sent to tracking clients, so the renderer picks up the
		// new name on a later frame.
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		// Never null, because TEXTURE is given a default in defineSynchedData.
		return this.entityData.get(TEXTURE);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super, so the base spawn setup is done first. The procedure also gets the
		// spawning world.
		PeeperSetupProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure is called on each side with
		// the position taken at this tick.
		PeeperTickingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 12 health, 2 attack damage and a 27-block follow range. The follow range also
		// limits how far the player target goal searches.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 12).add(Attributes.ATTACK_DAMAGE, 2).add(Attributes.FOLLOW_RANGE, 27);
	}
}
