/*
 * Defines the stag beetle, a hostile mob with its own idle, hurt and death sounds. When spawned it
 * is passed to a procedure that varies its size. The sounds come from ReimaginedModSounds holders,
 * which are read on every call, so those sound events must be registered before the beetle makes
 * any sound. The size procedure runs once, after Monster's own spawn finalization, and the group
 * data from super is returned unchanged.
 */
package net.mcreator.reimagined.entity;

import javax.annotation.Nullable;

import net.mcreator.reimagined.init.ReimaginedModSounds;
import net.mcreator.reimagined.procedures.StagBeetleSizeVariationProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class StagBeetleEntity extends Monster {
	public StagBeetleEntity(EntityType<StagBeetleEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolved from its registry holder on each call instead of being cached.
		return ReimaginedModSounds.STAGBEETLEIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ReimaginedModSounds.STAGBEETLEHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return ReimaginedModSounds.STAGBEETLEDEATH.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super, so any size change is made on top of the finished base spawn. Beetles
		// loaded from a save do not pass through here again.
		StagBeetleSizeVariationProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25, 20 health, 4 attack damage and a 16-block follow range, which are the base
		// values before the size variation.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 16);
	}
}
