/*
 * Pulls nearby living entities and dropped items toward an entity that has the INNER_BLACKHOLE
 * effect, with reach and force both scaled by the effect's amplifier. Entities are collected from
 * a cube around (x, y, z) and sorted nearest first. Each qualifying one gets a push equal to a
 * fraction of its offset from the pulling entity.
 */
package net.mcreator.reimagined.procedures;

import java.util.Comparator;

import net.mcreator.reimagined.init.ReimaginedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InnerBlackholeSuckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// Pull nearby living and item entities towards the entity; radius and strength grow with the effect amplifier
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((10 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ReimaginedModMobEffects.INNER_BLACKHOLE) ? _livEnt.getEffect(ReimaginedModMobEffects.INNER_BLACKHOLE).getAmplifier() : 0) * 2)) / 2d),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// The pulling entity can be inside the box itself, but its offset to itself is zero,
			// so its own push is zero.
			if (entityiterator instanceof LivingEntity || entityiterator instanceof ItemEntity) {
				// Each axis gets offset / (40 / (1 + 0.05 × (amplifier + 1))). With amplifier 0
				// the divisor is 40 / 1.05 ≈ 38.1, so an item 10 blocks away gains about 0.26
				// velocity on that axis per call. Entities farther away get proportionally
				// stronger pushes.
				entityiterator.push((entity.getX() - entityiterator.getX()) / (40 / ((1) + (0.05 * (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ReimaginedModMobEffects.INNER_BLACKHOLE) ? _livEnt.getEffect(ReimaginedModMobEffects.INNER_BLACKHOLE).getAmplifier() : 0) + 1))))),
						(entity.getY() - entityiterator.getY()) / (40 / ((1) + (0.05 * (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ReimaginedModMobEffects.INNER_BLACKHOLE) ? _livEnt.getEffect(ReimaginedModMobEffects.INNER_BLACKHOLE).getAmplifier() : 0) + 1))))),
						(entity.getZ() - entityiterator.getZ()) / (40 / ((1) + (0.05 * (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ReimaginedModMobEffects.INNER_BLACKHOLE) ? _livEnt.getEffect(ReimaginedModMobEffects.INNER_BLACKHOLE).getAmplifier() : 0) + 1))))));
			}
		}
	}
}
