/*
 * Gives an entity a leapTimer of 50 to 80 and a helpTimer of 150 to 200, both whole numbers. When
 * the entity has a scale attribute, its base scale becomes a random value between 0.9 and 1.1.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StagBeetleSizeVariationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("leapTimer", Mth.nextInt(RandomSource.create(), 50, 80));
		entity.getPersistentData().putDouble("helpTimer", Mth.nextInt(RandomSource.create(), 150, 200));
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE)) {
			_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		}
	}
}
