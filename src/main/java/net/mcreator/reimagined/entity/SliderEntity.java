/*
 * Defines the slider, a hostile mob whose only custom behaviour is a setup step run once at spawn.
 * finalizeSpawn first lets Monster finish its spawn work, then hands the entity to
 * SliderInitialProcedure, and returns the group data from super unchanged.
 */
package net.mcreator.reimagined.entity;

import javax.annotation.Nullable;

import net.mcreator.reimagined.procedures.SliderInitialProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SliderEntity extends Monster {
	public SliderEntity(EntityType<SliderEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs only for spawns that call finalizeSpawn. A slider loaded from a save does not pass
		// through here again.
		SliderInitialProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 10 health, 2 attack damage and a 16-block follow range. These become the base
		// values before the spawn procedure runs.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 2).add(Attributes.FOLLOW_RANGE, 16);
	}
}
