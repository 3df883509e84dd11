/*
 * Defines the boom beetle as a hostile mob with no goals or overrides of its own, only a kill
 * reward and its base stats.
 */
package net.mcreator.reimagined.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BoomBeetleEntity extends Monster {
	public BoomBeetleEntity(EntityType<BoomBeetleEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25, 10 health, 3 attack damage and a 16-block follow range.
		// ReimaginedModEntities.registerAttributes builds these and attaches them.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
