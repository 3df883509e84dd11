/*
 * Defines the stalker spitter, a slow hostile mob whose special setup is done by a procedure when
 * it spawns. finalizeSpawn lets Monster finish first, then passes the entity to
 * StalkerSpitterSetupProcedure and returns the group data from super unchanged. It has no goals or
 * sounds of its own.
 */
package net.mcreator.reimagined.entity;

import javax.annotation.Nullable;

import net.mcreator.reimagined.procedures.StalkerSpitterSetupProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class StalkerSpitterEntity extends Monster {
	public StalkerSpitterEntity(EntityType<StalkerSpitterEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs once for each fresh spawn, after the base setup. A spitter loaded from a save does
		// not run it again.
		StalkerSpitterSetupProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A speed of 0.2 makes it the slowest mob here. It also has 15 health, 3 attack damage and
		// a 16-block follow range.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 15).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
