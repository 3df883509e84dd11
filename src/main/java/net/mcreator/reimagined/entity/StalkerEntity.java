/*
 * Defines the stalker, a hostile mob whose differences from Monster are its own ambient, hurt and
 * death sounds and its base stats. Each sound is looked up from a ReimaginedModSounds holder when
 * it is needed, so those events must be registered before a stalker plays one.
 */
package net.mcreator.reimagined.entity;

import net.mcreator.reimagined.init.ReimaginedModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class StalkerEntity extends Monster {
	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The same sound plays whatever the stalker is doing; no state is checked.
		return ReimaginedModSounds.STALKERAMBIENT.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ReimaginedModSounds.STALKERHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return ReimaginedModSounds.STALKERDEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 25 health, 5 attack damage and a 16-block follow range.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 25).add(Attributes.ATTACK_DAMAGE, 5).add(Attributes.FOLLOW_RANGE, 16);
	}
}
