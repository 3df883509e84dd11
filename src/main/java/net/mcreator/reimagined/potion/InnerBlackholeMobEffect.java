/*
 * Harmful effect that runs InnerBlackholeSuckProcedure with the affected entity's level and
 * position on every tick while the effect lasts.
 */
package net.mcreator.reimagined.potion;

import net.mcreator.reimagined.procedures.InnerBlackholeSuckProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InnerBlackholeMobEffect extends MobEffect {
	public InnerBlackholeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	/**
	 * The pull runs on every tick while the effect lasts.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs before the parent tick, and the parent's result is returned to decide
		// whether the effect stays.
		InnerBlackholeSuckProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
