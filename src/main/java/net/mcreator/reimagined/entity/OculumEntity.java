package net.mcreator.reimagined.entity;

import javax.annotation.Nullable;

import net.mcreator.reimagined.procedures.OculumTickingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class OculumEntity extends Monster {
	/**
	 * The animation to play: 0 chomp, 1 summon, 2 ray; -1, -2 and -3 end them in that order. 1000
	 * plays none and is written first, so that writing the same animation again still counts as a
	 * change.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(OculumEntity.class, EntityDataSerializers.INT);

	public OculumEntity(EntityType<OculumEntity> type, Level world) {
		super(type, world);
		xpReward = 50;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIM, 1000);
	}

	/**
	 * Starts with the ray; the ticking procedure turns to summoning when no peeper is near.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		this.getPersistentData().putDouble("attackType", 1);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		OculumTickingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 300).add(Attributes.ATTACK_DAMAGE, 10).add(Attributes.FOLLOW_RANGE, 81);
	}
}
